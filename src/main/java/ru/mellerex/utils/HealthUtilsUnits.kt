@file:JvmName("HealthUtilsKt")
@file:JvmMultifileClass

package ru.mellerex.utils

import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import ru.mellerex.fitness.R

// Internal values shown in the profile's units: length (metres) 0 cm, 1 ft/in; mass (grams) 0 kg,
// 1 st/lb, 2 lb; water (litres) 0 l, 1 US fl oz. The calculator screens call the extension form,
// the others pass the fragment first (Java sees both as (fragment, units, value, format)).

private const val GRAMS_PER_POUND = 453.59237

/** [value] metres as "175 cm" or "5 ft 9 in" (below a foot, inches only). */
fun Fragment.getLengthString(units: Int, value: Number, format: NumberFormat): String =
    if (units == 1) splitUnits(value.toDouble() / 0.0254, 12, format, R.string.input_foot, R.string.input_inch)
    else "${format.format(value.toDouble() * 100)} ${getString(R.string.input_cm)}"

/** [value] grams as "75.5 kg", "11 st 12 lb" or "166 lb". */
fun Fragment.getMassString(units: Int, value: Number, format: NumberFormat): String = when (units) {
    1 -> splitUnits(value.toDouble() / GRAMS_PER_POUND, 14, format, R.string.input_stone, R.string.input_pound)
    2 -> "${format.format(value.toDouble() / GRAMS_PER_POUND)} ${getString(R.string.input_pound)}"
    else -> "${format.format(value.toDouble() / 1000)} ${getString(R.string.input_kg)}"
}

@JvmName("lengthStringOf")
fun getLengthString(fragment: Fragment, units: Int, value: Number, format: NumberFormat): String =
    fragment.getLengthString(units, value, format)

@JvmName("massStringOf")
fun getMassString(fragment: Fragment, units: Int, value: Number, format: NumberFormat): String =
    fragment.getMassString(units, value, format)

/** [liters] as "2.5 l" or "84.5 fl oz"; [rounded] marks a shortened headline value with "≈". */
@Suppress("UNUSED_PARAMETER")
fun getWaterVolumeString(fragment: Fragment, units: Int, liters: Number, format: NumberFormat,
                         rounded: Boolean = false): String {
    val text = if (units == 1) "${format.format(liters.toDouble() * 33.814)} fl oz"
    else "${format.format(liters.toDouble())} l"
    return if (rounded) "≈ $text" else text
}

// Whole large units (of [perLarge] small ones) and the rest in small units, rounded as [format] shows it.
private fun Fragment.splitUnits(small: Double, perLarge: Int, format: NumberFormat, largeId: Int, smallId: Int): String {
    val total = BigDecimal(Math.abs(small)).setScale(format.maximumFractionDigits, RoundingMode.HALF_UP)
    val large = total.toInt() / perLarge
    val rest = "${format.format(total.subtract(BigDecimal(large * perLarge)))} ${getString(smallId)}"
    val text = if (large == 0) rest else "$large ${getString(largeId)} $rest"
    return if (small < 0) "-$text" else text
}
