/*
 * Builds bars of the change in value between successive positive entries. WeightBarChartLoader
 * feeds in the owner's units, measures and startTime.
 */
package app.measures

import kotlinx.coroutines.CoroutineScope

import b.b.a.a.d.c_2 as BarEntry
import ru.mellerex.fatburner.data.BarChartData

internal suspend fun loadWeightBarChart(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): BarChartData {
    var prev: Double? = null
    var idx = -1
    return BarChartData(
        repository.load(actionIds, timestamp).mapNotNull { action ->
            val cur = action.value
            // A non-positive value gives no bar and leaves prev as it was. The first positive
            // value gives 0.0. For example, 80, 0, 79 gives bars (0, 0.0) and (1, -1.0).
            val d = when {
                cur > 0 -> prev?.let { cur - it } ?: 0.0
                else -> null
            }
            if (cur > 0) prev = cur
            d?.let { BarEntry((++idx).toFloat(), it.toFloat()) }
        }
    )
}

class WeightBarChartLoader(private val owner: MeasuresLoader2) : suspend (CoroutineScope) -> BarChartData {
    override suspend fun invoke(scope: CoroutineScope) = loadWeightBarChart(owner.units, owner.measures, owner.startTime)
}
