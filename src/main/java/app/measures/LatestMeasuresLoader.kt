/*
 * Loads the history entries for the given ids and start time into a list. LatestMeasuresLoader
 * passes the owner's units, measures and startTime in as repository, ids and time.
 */
package app.measures

import kotlinx.coroutines.CoroutineScope

import ru.mellerex.fatburner.data.MeasuresActionJoined

internal suspend fun loadLatestMeasures(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): List<MeasuresActionJoined> {
    // The whole range, for the history list.
    return repository.load(actionIds, timestamp).toList()
}

class LatestMeasuresLoader(private val owner: MeasuresLoader2) : suspend (CoroutineScope) -> List<MeasuresActionJoined> {
    override suspend fun invoke(scope: CoroutineScope) = loadLatestMeasures(owner.units, owner.measures, owner.startTime)
}
