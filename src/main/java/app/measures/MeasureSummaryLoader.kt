package app.measures

import ru.mellerex.fatburner.data.WeightChartData

internal suspend fun loadMeasureSummary(
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
): WeightChartData {
    // Each action adds, at its timestamp, one weight point carrying its comment, five mass points
    // and five fraction points.
    return WeightChartData().also { weight ->
        repository.load(actionIds, timestamp).forEach { action ->
            val weightValue = action.value
            val timestamp = action.timestamp
            val measures = action.parseMeasures()

            LabeledPointAdder.plus(timestamp, weightValue.toFloat(), weight.weight, action.comment)

            listOf(
                measures.fatPercent to weight.fatMass,
                measures.waterPercent to weight.waterMass,
                measures.musclePercent to weight.muscleMass,
                measures.bonePercent to weight.boneMass,
                measures.visceralPercent to weight.visceralMass
            ).forEach { (percent, points) ->
                LabeledPointAdder.plus(
                    sinceLocalStartOfDay = timestamp,
                    y = (percent.toDouble() * weightValue / 100).toFloat(),
                    points = points
                )
            }

            // The same percents are also stored as fractions, e.g. 20 becomes 0.2.
            listOf(
                measures.fatPercent to weight.fatPercent,
                measures.waterPercent to weight.waterPercent,
                measures.musclePercent to weight.musclePercent,
                measures.bonePercent to weight.bonePercent,
                measures.visceralPercent to weight.visceralPercent
            ).forEach { (percent, points) ->
                LabeledPointAdder.plus(
                    sinceLocalStartOfDay = timestamp,
                    y = percent.toBigDecimal().divide(100.toBigDecimal()).toFloat(),
                    points = points
                )
            }
        }
    }
}
