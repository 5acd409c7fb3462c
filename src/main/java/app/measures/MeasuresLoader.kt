/*
 * Returns the repository's load for the given ids and start time as it is. MeasuresLoader fills
 * these from its owner's units, measures and startTime.
 */
package app.measures

import kotlinx.coroutines.CoroutineScope

import ru.mellerex.fatburner.data.MeasuresActionJoined

internal suspend fun loadMeasures(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): List<MeasuresActionJoined> {
    return repository.load(actionIds, timestamp)
}

class MeasuresLoader(private val owner: MeasuresLoader2) : suspend (CoroutineScope) -> List<MeasuresActionJoined> {
    override suspend fun invoke(scope: CoroutineScope) = loadMeasures(owner.units, owner.measures, owner.startTime)
}
