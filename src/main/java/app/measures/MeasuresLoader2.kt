/*
 * Computes the weight-tracking screen's data and publishes it to the view model. Six async tasks
 * start concurrently in the caller's scope: five come from loader classes that receive this
 * instance, and the sixth builds summary statistics inline. After awaitAll the results are cast by
 * position and assigned to the view model's measures fields, so the order of the async list and
 * the assignments must stay in step.
 */
package app.measures

import app.calc.viewmodel.CalcViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.mellerex.fatburner.data.BmiTrackerData
import ru.mellerex.fatburner.data.BarChartData
import ru.mellerex.fatburner.data.WeightChartData
import ru.mellerex.fatburner.data.GoalWeight
import ru.mellerex.fatburner.data.MeasuresActionJoined
import ru.mellerex.fatburner.data.PerfectWeight
import ru.mellerex.fatburner.data.WeightStats
import ru.mellerex.utils.idealWeightsByFrame
import ru.mellerex.utils.isPositiveDecimal
import ru.mellerex.utils.normalizeWeight
import ru.mellerex.utils.weightForHeight
import ru.mellerex.utils.weightFromBmi
import ru.mellerex.utils.weightHeightRatio
import java.math.BigDecimal

class MeasuresLoader2(
    private val viewModel: CalcViewModel,
    val units: HistoryLoader,
    val measures: List<MeasuresActionJoined>,
    val startTime: Long?,
    private val startWeight: BigDecimal
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(viewScope: CoroutineScope) {
        // run makes the scope the receiver so async launches in it; inside, this refers to the
        // scope, hence this@MeasuresLoader2 for the loaders.
        viewScope.run{
            // awaitAll returns results in the order the tasks are listed, and throws if any task
            // fails, in which case no view-model field is updated.
            val list = listOf(
                async(block = MeasuresLoader(this@MeasuresLoader2)),
                async(block = LatestMeasuresLoader(this@MeasuresLoader2)),
                async(block = TrendColorsLoader(this@MeasuresLoader2)),
                async(block = WeightBarChartLoader(this@MeasuresLoader2)),
                async(block = MeasureSummaryLoader(this@MeasuresLoader2)),
                async {
                    // Holds mixed stat objects in this order: optional WeightStats, always
                    // GoalWeight, optional BmiTrackerData, optional PerfectWeight.
                    val result = mutableListOf<Any>()
                    val measuresPeriod = units.load(measures, startTime)
                    // A change needs two points; with 80.0 then 78.5 the change passed to
                    // clampOrZero is -1.5 and the average is 79.25.
                    if (measuresPeriod.size > 1) {
                        val change = with(units) {
                            clampOrZero( (measuresPeriod.last().value - measuresPeriod.first().value).toBigDecimal())
                        }
                        result.add(
                            WeightStats(
                                change,
                                measuresPeriod.maxByOrNull{it.value}?.value?.toBigDecimal() ?: 0.0.toBigDecimal(),
                                measuresPeriod.minByOrNull{it.value}?.value?.toBigDecimal() ?: 0.0.toBigDecimal(),
                                (measuresPeriod.sumOf { it.value } / measuresPeriod.size).toBigDecimal(),
                                measuresPeriod.last().value.toBigDecimal()
                            )
                        )
                    }
                    // Start weight minus latest weight, e.g. 90 and 85 give 5; with no measures
                    // the change is zero.
                    val goalChange = when {
                        measuresPeriod.isNotEmpty() -> {
                            val weightChange = startWeight - measuresPeriod.last().value.toBigDecimal()
                            with(units) { clampOrZero(weightChange) }
                        }
                        else -> BigDecimal(0.0)
                    }
                    result.add(
                        GoalWeight(startWeight, goalChange)
                    )
                    // The height check runs before the height.value!! reads below.
                    if(viewModel.height.value.isPositiveDecimal()) {
                        with (viewModel) {
                            val weightTopBorder = weightForHeight(height.value!!)
                            if( measuresPeriod.isNotEmpty()){
                                val lastWeight = measuresPeriod.last().value.toBigDecimal()
                                // Weights at BMI 25 and 18.5 mark the upper and lower bounds of
                                // the normal range.
                                val maxNorm = weightFromBmi(25.0, weightTopBorder.toDouble())
                                val minNorm = weightFromBmi(18.5, weightTopBorder.toDouble())
                                // Distance to the nearest bound of the normal BMI range, if outside it
                                val (delta, thresh) =
                                    when {
                                        // Above the range the delta is negative, e.g. last 80 and
                                        // maxNorm 72 give -8 with threshold 72; below it the delta
                                        // is positive; inside it the delta is zero and the
                                        // threshold is null.
                                        lastWeight > maxNorm -> {
                                            maxNorm - lastWeight to maxNorm
                                        }
                                        lastWeight < minNorm -> {
                                            minNorm - lastWeight to minNorm
                                        }
                                        else -> { BigDecimal(0.0) to null }
                                    }
                                // Added only when there is a latest weight, carrying the ratio,
                                // the clamped delta and the threshold.
                                result.add(
                                    BmiTrackerData(
                                        weightHeightRatio(normalizeWeight(lastWeight), weightTopBorder),
                                        with(units) { clampOrZero(delta) },
                                        thresh
                                    )
                                )
                            }
                            // Wrist, age and sex must all be positive; age and sex are then
                            // converted to Int.
                            if( circWrist.value.isPositiveDecimal()
                                && age.value.isPositiveDecimal()
                                && sex.value.isPositiveDecimal()) {
                                // Only the first value returned by idealWeightsByFrame is used.
                                val perfectWeight = idealWeightsByFrame(
                                    height = height.value!!, circWrist = circWrist.value!!,
                                    age = age.value!!.toInt(), sex = sex.value!!.toInt()
                                ).first()
                                result.add(
                                    PerfectWeight(
                                        perfectWeight,
                                        if (measuresPeriod.isNotEmpty()) {
                                            // Ideal weight minus latest weight; zero when there
                                            // are no measures.
                                            with(units) { clampOrZero(perfectWeight - (measuresPeriod.last().value.toBigDecimal())) }
                                        } else {
                                            BigDecimal(0.0)
                                        }
                                    )
                                )
                            }
                        }
                    }
                    result.toList()
                }
            ).awaitAll()
            // The index of each cast must match the position of its task in the async list; the
            // list casts are unchecked for element type, while the cast to BarChartData or
            // WeightChartData throws if the type is wrong.
            viewModel.measuresLeftItems.value = list[0] as List<MeasuresActionJoined>
            viewModel.measuresRightItems.value = list[1] as List<MeasuresActionJoined>
            viewModel.measuresStringItems.value = list[2] as List<Any>
            viewModel.measuresBarItems.value = list[3] as BarChartData
            viewModel.measuresLineItems.value = list[4] as WeightChartData
            viewModel.measuresStatsItems.value = list[5] as List<Any>
        }
    }
}
