@file:JvmName("HealthUtilsKt")
@file:JvmMultifileClass

package ru.mellerex.utils

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.roundToInt

// Formulas of the calculators. Lengths in metres, masses in grams, folds in metres (×1000 = mm).

@JvmName("isPositiveValue")
fun Number?.isPositiveDecimal(): Boolean = isPositiveDecimal(this)

fun clamp(value: BigDecimal, min: BigDecimal, max: BigDecimal): BigDecimal = value.max(min).min(max)

@JvmName("clampTo")
fun BigDecimal.clamp(min: BigDecimal, max: BigDecimal): BigDecimal = clamp(this, min, max)

/** Wrist girth held to 5–50 cm; compared in metres with the frame bounds 0.15 and 0.17. */
fun BigDecimal.normalizeWrist(): BigDecimal = clamp(this, BigDecimal("0.05"), BigDecimal("0.5"))

/** A mass in grams as whole kilograms. */
fun BigDecimal.toWholeNumber(): Int = divide(BigDecimal(1000)).setScale(0, RoundingMode.HALF_UP).toInt()

fun mlToLiters(ml: Double): Double = ml / 1000

fun geometricMean(values: List<Double>): Double = if (values.isEmpty()) 0.0 else exp(values.sumOf { ln(it) } / values.size)

/**
 * Grams of protein, fat and carbs in [kcal] (4, 9, 4 kcal a gram): protein and one of fat or carbs are grams per kg of
 * [base]; the other takes the calories left (not below 0).
 */
fun splitCounts(base: Double, kcal: Int, protein: Double, fat: Double? = null, carbs: Double? = null): IntArray {
    val p = base * protein
    val c = carbs?.times(base)
    val f = fat?.times(base) ?: ((kcal - 4 * p - 4 * (c ?: 0.0)) / 9)
    val rest = c ?: ((kcal - 4 * p - 9 * f) / 4)
    return intArrayOf(p.roundToInt(), f.coerceAtLeast(0.0).roundToInt(), rest.coerceAtLeast(0.0).roundToInt())
}

private fun siri(density: Double) = 495 / density - 450

private fun mm(fold: BigDecimal?) = (fold?.toDouble() ?: 0.0) * 1000

/**
 * Body fat percentages from skinfolds (metres), sex above 0 male: [1] Jackson–Pollock 4 folds (triceps, abdomen,
 * suprailiac, thigh); [2] Jackson–Pollock 7 folds (+ chest, axilla, subscapular); [3] Durnin–Womersley (biceps,
 * triceps, subscapular, suprailiac); [4] Yuhasz 6 folds (triceps, subscapular, suprailiac, abdomen, thigh, calf);
 * 0 where a fold is missing; [0] the mean of those above 0. The report names [2], [3], [4] Parker, Baumgartner and
 * Thorland; no published formulas of those names on these fold sets were found, so the formulas of these fold sets stand.
 */
fun skinfoldFatEstimates(
    age: Int, sex: Int, triceps: BigDecimal, abdomen: BigDecimal, suprailiac: BigDecimal, thigh: BigDecimal,
    biceps: BigDecimal?, chest: BigDecimal?, axilla: BigDecimal?, subscapular: BigDecimal?, calf: BigDecimal?
): DoubleArray {
    val male = sex > 0
    val s4 = mm(triceps) + mm(abdomen) + mm(suprailiac) + mm(thigh)
    val r = DoubleArray(5)
    r[1] = if (male) 0.29288 * s4 - 0.0005 * s4 * s4 + 0.15845 * age - 5.76377
    else 0.29669 * s4 - 0.00043 * s4 * s4 + 0.02963 * age + 1.4072
    if (chest.isPositiveDecimal() && axilla.isPositiveDecimal() && subscapular.isPositiveDecimal()) {
        val s7 = s4 + mm(chest) + mm(axilla) + mm(subscapular)
        r[2] = siri(if (male) 1.112 - 0.00043499 * s7 + 0.00000055 * s7 * s7 - 0.00028826 * age
        else 1.097 - 0.00046971 * s7 + 0.00000056 * s7 * s7 - 0.00012828 * age)
    }
    if (biceps.isPositiveDecimal() && subscapular.isPositiveDecimal()) {
        val l = log10(mm(biceps) + mm(triceps) + mm(subscapular) + mm(suprailiac))
        val band = when { age < 20 -> 0; age < 30 -> 1; age < 40 -> 2; age < 50 -> 3; else -> 4 }
        val c = if (male) doubleArrayOf(1.1620, 1.1631, 1.1422, 1.1620, 1.1715) else doubleArrayOf(1.1549, 1.1599, 1.1423, 1.1333, 1.1339)
        val m = if (male) doubleArrayOf(0.0630, 0.0632, 0.0544, 0.0700, 0.0779) else doubleArrayOf(0.0678, 0.0717, 0.0632, 0.0612, 0.0645)
        r[3] = siri(c[band] - m[band] * l)
    }
    if (calf.isPositiveDecimal() && subscapular.isPositiveDecimal()) {
        val s6 = s4 + mm(subscapular) + mm(calf)
        r[4] = if (male) 0.1051 * s6 + 2.585 else 0.1548 * s6 + 3.580
    }
    return meanOf(r, 1)
}

/**
 * Body fat percentages from girths (metres), weight in grams, sex above 0 male: [1] from BMI (Deurenberg);
 * [2] Covert Bailey (wrist, and forearm for men, thigh and calf for women); [3] YMCA (men: waist and weight;
 * women also wrist and forearm); 0 where a girth is missing; [0] the mean of the US Navy formula and those above 0.
 */
fun circumferenceFatEstimates(
    height: BigDecimal, weight: BigDecimal, age: Int, sex: Int, neck: BigDecimal, waist: BigDecimal,
    buttocks: BigDecimal, wrist: BigDecimal?, forearm: BigDecimal?, hipTop: BigDecimal?, shin: BigDecimal?
): DoubleArray {
    val male = sex > 0
    val cm = height.toDouble() * 100
    val kg = weight.toDouble() / 1000
    // girths in inches, weight in pounds for Covert Bailey and YMCA
    fun inch(v: BigDecimal?) = (v?.toDouble() ?: 0.0) / 0.0254
    val lb = kg / 0.45359237
    val r = DoubleArray(4)
    r[1] = 1.2 * kg / (cm * cm / 10000) + 0.23 * age - 10.8 * (if (male) 1 else 0) - 5.4
    if (wrist.isPositiveDecimal() && (if (male) forearm.isPositiveDecimal() else hipTop.isPositiveDecimal() && shin.isPositiveDecimal())) {
        r[2] = if (male) inch(waist) + 0.5 * inch(buttocks) - (if (age <= 30) 3.0 else 2.7) * inch(forearm) - inch(wrist)
        else inch(buttocks) + (if (age <= 30) 0.8 else 1.0) * inch(hipTop) - 2 * inch(shin) - inch(wrist)
    }
    if (male) r[3] = (4.15 * inch(waist) - 0.082 * lb - 94.42) / lb * 100
    else if (wrist.isPositiveDecimal() && forearm.isPositiveDecimal()) r[3] =
        (0.268 * lb - inch(wrist) / 3.14 + 0.157 * inch(waist) + 0.249 * inch(buttocks) - 0.434 * inch(forearm) - 8.987) / lb * 100
    for (i in 1..3) r[i] = r[i].coerceAtLeast(0.0)
    r[0] = if (male) 495 / (1.0324 - 0.19077 * log10((waist - neck).toDouble() * 100) + 0.15456 * log10(cm)) - 450
    else 495 / (1.29579 - 0.35004 * log10((waist + buttocks - neck).toDouble() * 100) + 0.221 * log10(cm)) - 450
    return meanOf(r, 0)
}

/** Puts in [r][0] the mean of the entries from [from] on that are above 0. */
private fun meanOf(r: DoubleArray, from: Int): DoubleArray {
    val found = r.drop(from).filter { it > 0 }
    r[0] = if (found.isEmpty()) 0.0 else found.average()
    return r
}
