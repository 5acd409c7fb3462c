/*
 * Builds weight chart series from each loaded entry. It takes one weight point that carries the
 * entry's comment. It adds five body-composition series in mass, and the same five as fractions,
 * all at the entry's timestamp. MeasureSummaryLoader feeds in the owner's units, measures and
 * startTime.
 */
package app.measures

import kotlinx.coroutines.CoroutineScope
import ru.mellerex.fatburner.data.WeightChartData

internal suspend fun loadMeasureSummary(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): WeightChartData {
    return WeightChartData().also { weight ->
        repository.load(actionIds, timestamp).forEach { action ->
            val weightValue = action.value
            val timestamp = action.timestamp
            val measures = action.parseMeasures()

            // The entry's value is the weight. The comment is the only label passed; the derived
            // points below get null.
            LabeledPointAdder.INSTANCE.addLabeledPoint(timestamp.toFloat(), weightValue.toFloat(), weight.weight, action.comment)

            // Mass is percent times weight over 100, so 20 percent of 80 gives 16.
            listOf(
                measures.fatPercent to weight.fatMass,
                measures.waterPercent to weight.waterMass,
                measures.musclePercent to weight.muscleMass,
                measures.bonePercent to weight.boneMass,
                measures.visceralPercent to weight.visceralMass
            ).forEach { (percent, points) ->
                LabeledPointAdder.INSTANCE.addLabeledPoint(
                    timestamp.toFloat(),
                    (percent.toDouble() * weightValue / 100).toFloat(),
                    points, null
                )
            }

            // Percent becomes a fraction through BigDecimal, so 20 gives 0.2.
            listOf(
                measures.fatPercent to weight.fatPercent,
                measures.waterPercent to weight.waterPercent,
                measures.musclePercent to weight.musclePercent,
                measures.bonePercent to weight.bonePercent,
                measures.visceralPercent to weight.visceralPercent
            ).forEach { (percent, points) ->
                LabeledPointAdder.INSTANCE.addLabeledPoint(
                    timestamp.toFloat(),
                    percent.toBigDecimal().divide(100.toBigDecimal()).toFloat(),
                    points, null
                )
            }
        }
    }
}

class MeasureSummaryLoader(private val owner: MeasuresLoader2) : suspend (CoroutineScope) -> WeightChartData {
    override suspend fun invoke(scope: CoroutineScope) = loadMeasureSummary(owner.units, owner.measures, owner.startTime)
}
