/*
 * Inserts one Measures record through the repository's profile DAO. The class is a suspend block
 * that callers can pass to launch; the scope goes unused.
 */
package ru.mellerex.fatburner.data

import kotlinx.coroutines.CoroutineScope

internal class InsertMeasuresCoroutine(
    private val repo: MeasuresRepository,
    private val measures: Measures
) : suspend (CoroutineScope) -> Unit {
    internal suspend fun invokeSuspend() {
        repo.getDatabase().getProfileDao().insertMeasures(measures)
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
