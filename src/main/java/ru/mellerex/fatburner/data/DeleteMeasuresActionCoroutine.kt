/*
 * Deletes the one stored MeasuresAction through the repository's measure-history DAO. Callers can
 * hand it to launch as a suspend block; the scope is ignored.
 */
package ru.mellerex.fatburner.data

import kotlinx.coroutines.CoroutineScope

internal class DeleteMeasuresActionCoroutine(
    private val repo: MeasuresRepository,
    private val action: MeasuresAction
) : suspend (CoroutineScope) -> Unit {
    internal suspend fun invokeSuspend() {
        repo.getDatabase().getMeasureHistoryDao().delete(action)
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
