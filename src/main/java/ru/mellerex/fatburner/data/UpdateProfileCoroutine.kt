/*
 * Updates a Profile through the repository's measure-summary DAO. The class is a suspend block
 * that callers can pass to launch; the scope goes unused.
 */
package ru.mellerex.fatburner.data

import kotlinx.coroutines.CoroutineScope

internal class UpdateProfileCoroutine(
    private val repo: MeasuresRepository,
    private val profile: Profile
) : suspend (CoroutineScope) -> Unit {
    internal suspend fun invokeSuspend() {
        repo.getDatabase().getMeasureSummaryDao().update(profile)
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
