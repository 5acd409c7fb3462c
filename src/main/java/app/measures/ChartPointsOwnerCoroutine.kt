/*
 * Turns the measurements kept after the cutoff into one delta-and-colour pair each, for charting
 * how the fat value changes between measurements.
 */
package app.measures

import ru.mellerex.fatburner.data.DeltaColorData
import ru.mellerex.fitness.R

/**
 * Для каждого измерения вычисляет изменение относительно последнего положительного значения
 * и цвет, которым это изменение отображается.
 */
internal suspend fun ChartsLoader.chartPoints(): List<DeltaColorData> {
    var lastValue: Double? = null
    val colorDeltaList =
            repository
                    .keepAfterCutoff(filters, fromTime)
                    .map {
                        val value = it.parseMeasures().fatPercent.toBigDecimal().divide(100.toBigDecimal()).toDouble()
                        val previous = lastValue
                        // The delta is null when the value is not positive or no positive value
                        // came before it. For example, 20.0 then 18.5 gives -1.5 and valueDown,
                        // and a null delta falls through to valueStable.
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
    return colorDeltaList
}
