/*
 * Runs five concurrent jobs over the same cutoff-filtered measurements and publishes each result
 * to a live value of the view model once all of them finish. Results are read back by position, so
 * the order of the async blocks has to match the indices used at the end. The third and fourth
 * jobs compute fat-percent changes for colour and bar charts. The fifth builds one point list per
 * girth, plus comment markers. LoadMeasuresCoroutine wraps the whole load as a suspend lambda.
 */
package app.measures

import app.calc.viewmodel.CalcViewModel
import b.b.a.a.d.c_2
import b.b.a.a.d.k
import java.math.BigDecimal
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.mellerex.fatburner.data.GirthsData
import ru.mellerex.fatburner.data.BarChartData
import ru.mellerex.fatburner.data.DeltaColorData
import ru.mellerex.fatburner.data.MeasuresActionJoined
import ru.mellerex.fitness.R

/**
 * coroutineScope returns only after every child finishes. A failure in one job cancels the others
 * and reaches the caller.
 */
internal suspend fun CalcViewModel.loadMeasures(
    source: HistoryLoader,
    measureList: List<MeasuresActionJoined>,
    startTime: Long?
) = coroutineScope {
    // Result index = position in this list: 0 and 1 list items, 2 colour deltas, 3 bar chart, 4
    // girths chart.
    val listeners = listOf(
        async { source.keepAfterCutoff(measureList, startTime) },
        async { source.keepAfterCutoff(measureList, startTime).toList() },
        async {
            var lastValue: Double? = null
            val colorDeltaList =
                source
                    .keepAfterCutoff(measureList, startTime)
                    .map {
                        val value = BigDecimal(it.parseMeasures().fatPercent).divide(BigDecimal(100)).toDouble()
                        val previous = lastValue
                        // This is the same rule as the chart points: the delta is null until a
                        // previous positive value exists, and zero or negative values never become
                        // the reference.
                        val delta = if (value > 0.0 && previous != null) value - previous else null
                        if (value > 0.0) lastValue = value
                        val deltaValue =
                            when (delta?.compareTo(0.0)) {
                                -1 -> R.color.valueDown
                                1 -> R.color.valueUp
                                else -> R.color.valueStable
                            }
                        DeltaColorData(delta, deltaValue)
                    }
                    .toList()
            colorDeltaList
        },
        async {
            var lastValue: Double? = null
            var ix = -1
            val barEntries =
                source
                    .keepAfterCutoff(measureList, startTime)
                    .mapNotNull {
                        val value = BigDecimal(it.parseMeasures().fatPercent).divide(BigDecimal(100)).toDouble()
                        // The first positive value gives a zero delta
                        val delta = if (value > 0.0) lastValue?.let { last -> value - last } ?: 0.0 else null
                        if (value > 0.0) lastValue = value
                        delta?.let { c_2(++ix, it.toFloat()) }
                    }
            BarChartData(barEntries)
        },
        async {
            // Only positive values update the bounds. If none arrive, min stays above max, and the
            // marker height falls back to 0.05.
            var minFloat: Float = Float.MAX_VALUE
            var maxFloat: Float = Float.MIN_VALUE

            fun addPoint(
                    dateMillis: Long,
                    value: Float,
                    points: ArrayList<k>,
                    useMeasure: Boolean = true
            ) {
                // With useMeasure false a value is still plotted but leaves the marker range
                // unchanged. This is how fat percent is kept out of the girth scale.
                if (useMeasure && value > 0f) {
                    if (value < minFloat) minFloat = value
                    if (value > maxFloat) maxFloat = value
                }
                // Zero or negative girths are not plotted at all.
                if (value > 0f) points.add(k(dateMillis, value))
            }

            val sortedValues = GirthsData()
            val measures = source.keepAfterCutoff(measureList, startTime)
            measures.forEach {
                val time = it.timestamp
                val measure = it.parseMeasures()
                measure.run {
                    listOf(
                        circNeck to sortedValues.neck,
                        circChestMax to sortedValues.chestMax,
                        circChestTop to sortedValues.chestTop,
                        circChestBottom to sortedValues.chestBottom,
                        circWaist to sortedValues.waist,
                        circAbdomen to sortedValues.abdomen,
                        circButtocks to sortedValues.buttocks,
                        circShoulderTop to sortedValues.shoulderTop,
                        circShoulderMax to sortedValues.shoulderMax,
                        circForearmMax to sortedValues.forearmMax,
                        circWrist to sortedValues.wrist,
                        circHipTop to sortedValues.hipTop,
                        circHipMiddle to sortedValues.hipMiddle,
                        circHipBottom to sortedValues.hipBottom,
                        circShin to sortedValues.shin,
                        circKnee to sortedValues.knee,
                        circAnkle to sortedValues.ankle
                    )
                        .forEach { pair -> addPoint(time, pair.first.toFloat(), pair.second) }

                    addPoint(time, BigDecimal(fatPercent).divide(BigDecimal(100)).toFloat(), sortedValues.fat, false)
                }
            }
            // Comment markers are drawn slightly above the highest girth value
            val yMarker =
                if (minFloat > maxFloat) .05f
                else maxFloat + max((maxFloat - minFloat) * .08f, .05f)
            // Every measurement gets a marker at the same height. With girths between 30 and 100
            // that height is 100 + max(70 × 0.08, 0.05) = 105.6.
            measures
                .map {
                    // A null or blank comment yields a marker without text.
                    if (it.comment.isNullOrBlank()) k(it.timestamp, yMarker)
                    else k(it.timestamp, yMarker, it.comment)
                }
                .let { GirthsData.copy(sortedValues, it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFFE, null) }
        }
    )
    // awaitAll returns the results in the order of the deferred list, not in the order the jobs
    // finish.
    val results = listeners.awaitAll()
    // These casts cannot check the list element types. Reordering the blocks above would publish
    // the wrong data or fail the cast.
    girthsLeftItems.setValue(results[0] as List<MeasuresActionJoined>)
    girthsRightItems.setValue(results[1] as List<MeasuresActionJoined>)
    girthsStringItems.setValue(results[2] as List<Any>)
    girthsBarItems.setValue(results[3] as BarChartData)
    girthsPieItems.setValue(results[4] as GirthsData)
}

/** The block HistoryLoader.publishPrimary launches: the girths tracker's lists and charts. */
class LoadMeasuresCoroutine(private val vm: CalcViewModel, private val source: HistoryLoader,
                            private val list: List<MeasuresActionJoined>, private val cutoff: Long?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, because loadMeasures opens its own coroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.loadMeasures(source, list, cutoff)
}
