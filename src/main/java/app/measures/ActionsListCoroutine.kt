package app.measures

import ru.mellerex.fatburner.data.MeasuresActionJoined

/**
 * Возвращает отфильтрованный список действий (актов измерений).
 */
internal suspend fun ChartsLoader.prepareActionsList(): List<MeasuresActionJoined> {
    // The filtered result is collected into a list before returning.
    val rawList = repository.keepAfterCutoff(filters, fromTime).toList()
    return rawList
}
