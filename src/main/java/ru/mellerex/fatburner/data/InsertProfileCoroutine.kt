package ru.mellerex.fatburner.data

internal class InsertProfileCoroutine(
    private val repo: MeasuresRepository,
    private val profile: Profile
) {
    /**
     * Inserts the profile fixed at construction; calling again repeats the insert.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().profileDao().insert(profile)
    }
}
