/*
 * Joins the other HealthUtilsKt files in one JVM class. The silent setters detach a listener,
 * change the widget, then attach a listener again. The picker conversions go between stored metres
 * and grams and their whole-plus-fraction parts.
 */
@file:JvmName("HealthUtilsKt")
@file:JvmMultifileClass

package ru.mellerex.utils

import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.floor
import kotlin.math.roundToInt

// The input fields, the pickers' unit conversions (length in metres, mass in grams) and BMI.

private const val GRAMS_PER_LB = 453.59237

/** Sets [text] without telling [watcher] (which stays attached). */
fun TextView.setTextSilently(text: String, watcher: TextWatcher?) {
    // setText notifies attached TextWatchers at once, so the watcher comes off first; a null
    // watcher skips both steps.
    watcher?.let { removeTextChangedListener(it) }
    setText(text)
    watcher?.let { addTextChangedListener(it) }
}

/** Selects [position] without telling [listener]. */
fun Spinner.setPositionSilently(position: Int, listener: AdapterView.OnItemSelectedListener?) {
    onItemSelectedListener = null
    setSelection(position, false)
    // The passed listener goes back on and replaces whatever was attached before, even when it is
    // null.
    onItemSelectedListener = listener
}

fun Fragment.getCompatVectorIcon(id: Int): Drawable? = AppCompatResources.getDrawable(requireContext(), id)

fun formatMass(fragment: Fragment, units: Int, grams: Number, format: NumberFormat) = fragment.getMassString(units, grams, format)

fun formatLength(fragment: Fragment, units: Int, meters: Number, format: NumberFormat) = fragment.getLengthString(units, meters, format)

/**
 * Division by 1000 always terminates, so BigDecimal.divide needs no scale or rounding here.
 */
fun toKilograms(grams: BigDecimal): BigDecimal = grams.divide(BigDecimal(1000))

/** Body mass index, kg/m², two decimals. */
fun calcBmi(kg: BigDecimal, meters: BigDecimal): BigDecimal = kg.divide(meters.multiply(meters), 2, RoundingMode.HALF_UP)

/** Ponderal index, kg/m³, two decimals. */
fun calcPonderalIndex(kg: BigDecimal, meters: BigDecimal): BigDecimal =
    kg.divide(meters.multiply(meters).multiply(meters), 2, RoundingMode.HALF_UP)

// Kept to 0.01 g, so 178 lb shows back as 178 lb, not 177.999.
fun stonesPoundsToMass(stones: Double, pounds: Double): BigDecimal =
    BigDecimal((stones * 14 + pounds) * GRAMS_PER_LB).setScale(2, RoundingMode.HALF_UP)

/**
 * 12 st 10 lb is 178 lb × 453.59237 = 80739.44186, kept as 80739.44 g.
 */
fun poundsToGrams(stones: Int, pounds: Double): BigDecimal = stonesPoundsToMass(stones.toDouble(), pounds)

fun kgAndGramsToMass(kg: Double, grams: Double): BigDecimal = BigDecimal(kg * 1000 + grams).setScale(0, RoundingMode.HALF_UP)

/**
 * Integer division drops the remainder: 80739.44 g gives 80.
 */
fun gramsToKilograms(grams: BigDecimal): Int = grams.toInt() / 1000

/** Pounds rounded to [digits] fraction digits. */
fun gramsToPounds(grams: BigDecimal, digits: Int): Double =
    BigDecimal(grams.toDouble() / GRAMS_PER_LB).setScale(digits, RoundingMode.HALF_UP).toDouble()

/**
 * Pounds are rounded to one digit before flooring: 80739.44 g is 178.0 lb, and 178 / 14 = 12.71,
 * so 12 st.
 */
fun gramsToStones(grams: BigDecimal): Int = floor(gramsToPounds(grams, 1) / 14).toInt()

/**
 * Rounds to whole millimetres, then moves the point: 175 cm 5 mm is 1755, so 1.755 m.
 */
fun cmMmToMeters(cm: Double, mm: Double): BigDecimal = BigDecimal((cm * 10 + mm).roundToInt()).movePointLeft(3)

/**
 * 5 ft 11 in is 71 in × 0.0254 = 1.8034 m, kept to four places.
 */
fun feetInchesToMeters(feet: Double, inches: Double): BigDecimal =
    BigDecimal((feet * 12 + inches) * 0.0254).setScale(4, RoundingMode.HALF_UP)

fun metersToMillimeters(meters: BigDecimal): Int = (meters.toDouble() * 1000).roundToInt()

/**
 * Truncates the millimetres: 1.755 m is 1755 mm, so 175 cm.
 */
fun metersToCentimeters(meters: BigDecimal): Int = metersToMillimeters(meters) / 10

/** Inches rounded to [digits] fraction digits. */
fun metersToInches(meters: BigDecimal, digits: Int): Double =
    BigDecimal(meters.toDouble() / 0.0254).setScale(digits, RoundingMode.HALF_UP).toDouble()

/**
 * 1.8034 m rounds to 71.0 in, and 71 / 12 = 5.92, floored to 5 ft.
 */
fun metersToFeet(meters: BigDecimal): Int = floor(metersToInches(meters, 1) / 12).toInt()

