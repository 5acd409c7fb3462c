/*
 * Updates one stored MeasuresAction through the repository's measure-history DAO. The class is a
 * suspend block that callers can pass to launch; the scope is ignored.
 */
package ru.mellerex.fatburner.data

import kotlinx.coroutines.CoroutineScope

internal class UpdateMeasuresActionCoroutine(
    private val repo: MeasuresRepository,
    private val action: MeasuresAction
) : suspend (CoroutineScope) -> Unit {

    internal suspend fun invokeSuspend() {
        repo.getDatabase().getMeasureHistoryDao().update(action)
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
