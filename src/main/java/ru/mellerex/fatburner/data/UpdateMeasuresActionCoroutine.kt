package ru.mellerex.fatburner.data

internal class UpdateMeasuresActionCoroutine(
    private val repo: MeasuresRepository,
    private val action: MeasuresAction
) {

    /**
     * Updates the action held since construction, through the action DAO.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().measuresActionDao().update(action)
    }
}
