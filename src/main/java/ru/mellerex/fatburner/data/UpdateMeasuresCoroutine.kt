package ru.mellerex.fatburner.data

internal class UpdateMeasuresCoroutine(private val repo: MeasuresRepository, private val measures: MeasuresEntity) {
    /**
     * Updates using the entity held since construction, through the measures DAO.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().measuresDao().updateMeasures(measures)
    }
}
