package app.measures

import app.calc.viewmodel.CalcViewModel
import kotlinx.coroutines.coroutineScope

internal suspend fun CalcViewModel.publishActions(
    source: HistoryLoader,
    measureList: List<String>,
    startTime: Long?
) = coroutineScope {
    // The whole filtered result is collected into a list before publishing.
    measuresAll.a(
        source.keepAfterCutoff(measureList, startTime).toList())
}
