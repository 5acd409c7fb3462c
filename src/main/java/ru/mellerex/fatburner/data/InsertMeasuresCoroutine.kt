package ru.mellerex.fatburner.data

internal class InsertMeasuresCoroutine(
    private val repo: MeasuresRepository,
    private val measures: MeasuresEntity
) {
    /**
     * Inserts the entity fixed at construction; calling again repeats the insert.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().measuresDao().insertMeasures(measures)
    }
}
