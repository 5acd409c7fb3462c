package app.measures

import ru.mellerex.fatburner.data.MeasuresActionJoined

internal suspend fun loadLatestMeasures(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): MeasuresActionJoined {
    // last() throws NoSuchElementException on an empty history.
    return repository.load(actionIds, timestamp).last()
}
