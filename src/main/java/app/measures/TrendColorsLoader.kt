package app.measures

import kotlinx.coroutines.CoroutineScope

import ru.mellerex.fatburner.data.DeltaColorData
import ru.mellerex.fitness.R

internal suspend fun loadTrendColors(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): List<DeltaColorData> {
    var prev: Double? = null
    // One delta per entry, as the history adapter pairs them by position. The first entry has no
    // previous value, so its delta is null and it gets the stable color.
    return repository.load(actionIds, timestamp).map { action ->
        val cur = action.value
        val d = prev?.let { cur - it }
        prev = cur

        DeltaColorData(
            d,
            when (d?.compareTo(0.0)) {
                -1 -> R.color.valueDown
                1 -> R.color.valueUp
                else -> R.color.valueStable
            }
        )
    }
}

class TrendColorsLoader(private val owner: MeasuresLoader2) : suspend (CoroutineScope) -> List<DeltaColorData> {
    override suspend fun invoke(scope: CoroutineScope) = loadTrendColors(owner.units, owner.measures, owner.startTime)
}
