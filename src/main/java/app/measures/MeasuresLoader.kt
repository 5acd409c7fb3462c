package app.measures

import ru.mellerex.fatburner.data.MeasuresActionJoined

internal suspend fun loadMeasures(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): List<MeasuresActionJoined> {
    // Returns the history as the repository orders it.
    return repository.load(actionIds, timestamp)
}
