package ru.mellerex.fatburner.data

internal class InitMeasuresItemsCoroutine(
    private val repo: MeasuresRepository,
    private val items: List<MeasuresItem>
) {
    /**
     * Saves the whole list in a single DAO call; an empty list is passed as is.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().measuresItemsDao().saveMeasuresItems(items)
    }
}
