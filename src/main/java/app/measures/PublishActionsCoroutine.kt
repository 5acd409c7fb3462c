package app.measures

import app.calc.viewmodel.CalcViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.mellerex.fatburner.data.MeasuresActionJoined

internal suspend fun CalcViewModel.publishActions(
    source: HistoryLoader,
    measureList: List<MeasuresActionJoined>,
    startTime: Long?
) = coroutineScope {
    // The whole filtered result is published newest first.
    measuresItems.setValue(
        source.keepAfterCutoff(measureList, startTime).reversed())
}

/** The block HistoryLoader.publishSecondary launches: the history list of the range. */
class PublishActionsCoroutine(private val vm: CalcViewModel, private val source: HistoryLoader,
                              private val list: List<MeasuresActionJoined>, private val cutoff: Long?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.publishActions(source, list, cutoff)
}
