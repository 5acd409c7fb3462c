package ru.mellerex.fatburner.data

internal class InsertMeasuresActionCoroutine(
    private val repo: MeasuresRepository,
    private val action: MeasuresAction
) {
    /**
     * Inserts the action fixed at construction; calling again repeats the same insert.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().measuresActionDao().insert(action)
    }
}
