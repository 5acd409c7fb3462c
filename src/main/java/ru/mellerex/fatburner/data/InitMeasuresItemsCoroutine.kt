/*
 * Saves the given MeasuresItem list through the repository's measure-item DAO. The class is a
 * suspend block for launch and ignores the passed scope.
 */
package ru.mellerex.fatburner.data

import kotlinx.coroutines.CoroutineScope

internal class InitMeasuresItemsCoroutine(
    private val repo: MeasuresRepository,
    private val items: List<MeasuresItem>
) : suspend (CoroutineScope) -> Unit {
    internal suspend fun invokeSuspend() {
        repo.getDatabase().getMeasureItemDao().saveMeasuresItems(items)
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
}
