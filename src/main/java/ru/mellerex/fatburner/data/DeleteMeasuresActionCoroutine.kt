package ru.mellerex.fatburner.data

internal class DeleteMeasuresActionCoroutine(
    private val repo: MeasuresRepository,
    private val action: MeasuresAction
) {
    /**
     * Deletes the action given at construction; calling again repeats the same delete.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().measuresActionDao().delete(action)
    }
}
