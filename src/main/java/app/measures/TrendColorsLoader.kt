package app.measures

import ru.mellerex.fatburner.data.DeltaColorData
import ru.mellerex.fitness.R

internal suspend fun loadTrendColors(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): DeltaColorData {
    var prev: Double? = null
    // Only the final entry's delta is kept, and last() throws on an empty history. A single entry
    // has no previous value, so its delta is null and it gets the stable color.
    return repository.load(actionIds, timestamp).map { action ->
        val cur = action.value
        val d = prev?.let { cur - it }
        prev = cur

        DeltaColorData(
            delta = d,
            delta2color = when (d?.compareTo(0.0)) {
                -1 -> R.color.valueDown
                1 -> R.color.valueUp
                else -> R.color.valueStable
            }
        )
    }.last()
}
