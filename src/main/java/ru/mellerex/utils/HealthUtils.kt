@file:JvmName("HealthUtilsKt")
@file:JvmMultifileClass

package ru.mellerex.utils

import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Parses [json] into a new object of [model]'s class; [model] itself stays unchanged.
 */
fun fromJson3(model: Any, json: String): Any = Gson().fromJson(json, model.javaClass)

// Internal units: length in metres, mass in grams.

/** True for a non-null value above zero. */
fun isPositiveDecimal(value: Number?): Boolean = value != null && value.toDouble() > 0

/** Height in metres, held to 0.3–2.5 m. */
fun normalizeHeight(height: BigDecimal): BigDecimal = height.max(BigDecimal("0.3")).min(BigDecimal("2.5"))

/** Mass in grams, held to 1–300 kg, given in kilograms. */
fun normalizeWeight(weight: BigDecimal): BigDecimal =
    weight.max(BigDecimal(1000)).min(BigDecimal(300000)).divide(BigDecimal(1000))

/** Body mass index: kilograms over height in metres squared. */
fun weightHeightRatio(weight: BigDecimal, height: BigDecimal): BigDecimal =
    weight.divide(height.multiply(height), 2, RoundingMode.HALF_UP)

/** The mass in grams that gives [bmi] at [height] metres. */
fun weightFromBmi(bmi: Double, height: Double): BigDecimal = BigDecimal(bmi * height * height * 1000).setScale(0, RoundingMode.HALF_UP)

/**
 * Ideal weights in grams: first Creff's formula, which takes age and the frame from the wrist (above 17 cm large,
 * below 15 cm small), then Broca, Lorentz, Devine, Robinson and Miller. Sex above 0 is male.
 */
fun idealWeightsByFrame(height: BigDecimal, circWrist: BigDecimal, age: Int, sex: Int): List<BigDecimal> {
    val cm = height.toDouble() * 100
    val inchesOver5Feet = cm / 2.54 - 60
    val male = sex > 0
    val wrist = circWrist.toDouble()
    val frame = if (wrist > 0.17) 1.1 else if (wrist >= 0.15) 1.0 else 0.9
    return listOf(
        (cm - 100 + age / 10.0) * 0.9 * frame,
        (cm - 100) * if (male) 0.9 else 0.85,
        cm - 100 - (cm - 150) / if (male) 4.0 else 2.5,
        (if (male) 50.0 else 45.5) + 2.3 * inchesOver5Feet,
        if (male) 52 + 1.9 * inchesOver5Feet else 49 + 1.7 * inchesOver5Feet,
        if (male) 56.2 + 1.41 * inchesOver5Feet else 53.1 + 1.36 * inchesOver5Feet
    ).map { BigDecimal(it * 1000).setScale(0, RoundingMode.HALF_UP) }
}
