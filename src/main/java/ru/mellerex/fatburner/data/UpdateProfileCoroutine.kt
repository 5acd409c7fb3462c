package ru.mellerex.fatburner.data

internal class UpdateProfileCoroutine(
    private val repo: MeasuresRepository,
    private val profile: Profile
) {
    /**
     * Updates the profile held since construction, through the profile DAO.
     */
    internal suspend fun invokeSuspend() {
        repo.getDatabase().profileDao().update(profile)
    }
}
