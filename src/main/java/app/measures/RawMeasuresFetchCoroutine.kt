/*
 * Passes through the repository's measurements for this loader's filters and start time.
 */
package app.measures

internal suspend fun ChartsLoader.rawMeasuresFetch() =
    repository.keepAfterCutoff(filters, fromTime)
