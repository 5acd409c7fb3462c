@file:JvmName("HealthUtilsKt")
@file:JvmMultifileClass

package ru.mellerex.utils

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import ru.mellerex.fatburner.data.MeasuresActionJoined

// Tracker screens: chips, colours and axis bounds.

fun color(fragment: Fragment, colorId: Int): Int = getCompatColor(fragment, colorId)

/** Sets a chip without firing its listener: the listener is detached while the state changes. */
fun setCheckedSilently(button: CompoundButton, checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    button.setOnCheckedChangeListener(null)
    button.isChecked = checked
    button.setOnCheckedChangeListener(listener)
}

fun setOnCheck(button: CompoundButton, checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) =
    setCheckedSilently(button, checked, listener)

fun toRoundedInt(value: BigDecimal): Int = value.setScale(0, RoundingMode.HALF_UP).toInt()

fun <T : Comparable<T>> atLeast(value: T, min: T): T = if (value < min) min else value

// Entry screens (girths, skinfolds, weight): the entry's Measures JSON and its fat percentage.

fun toJson3(model: Any): String = Gson().toJson(model)

fun serialize(model: Any): String = toJson3(model)

fun isPositive(value: Any?): Boolean = value is Number && isPositiveDecimal(value)

fun hasValue(value: Any?): Boolean = isPositive(value)

/** Copy of [entry]; each set bit of [mask] keeps a field (1 actionId ... 128 unitsType), as Kotlin's copy with defaults. */
fun copyJoined(entry: MeasuresActionJoined, actionId: Long, timestamp: Long, actionType: String?, value: Double,
               params: String?, comment: String?, title: String?, unitsType: Int, mask: Int, unused: Any?) =
    MeasuresActionJoined(
        if (mask and 1 != 0) entry.actionId else actionId,
        if (mask and 2 != 0) entry.timestamp else timestamp,
        if (mask and 4 != 0) entry.actionType else actionType!!,
        if (mask and 8 != 0) entry.value else value,
        if (mask and 16 != 0) entry.params else params!!,
        if (mask and 32 != 0) entry.comment else comment!!,
        if (mask and 64 != 0) entry.title else title!!,
        if (mask and 128 != 0) entry.unitsType else unitsType)

/** Body fat % by girths; [sex] -1 female, 1 male. */
fun calculateFats(height: BigDecimal, weight: BigDecimal, age: Int, sex: Int, neck: BigDecimal, waist: BigDecimal,
                  buttocks: BigDecimal, wrist: BigDecimal?, forearm: BigDecimal?, hipTop: BigDecimal?, shin: BigDecimal?): List<Double> =
    circumferenceFatEstimates(height, weight, age, sex, neck, waist, buttocks, wrist, forearm, hipTop, shin).toList()

/** Body fat % by skinfolds; [sex] -1 female, 1 male. */
fun calcBodyFat(age: Int, sex: Int, triceps: BigDecimal, abdomen: BigDecimal, suprailiac: BigDecimal, thigh: BigDecimal,
                biceps: BigDecimal?, chest: BigDecimal?, axilla: BigDecimal?, subscapular: BigDecimal?, calf: BigDecimal?): List<Double> =
    skinfoldFatEstimates(age, sex, triceps, abdomen, suprailiac, thigh, biceps, chest, axilla, subscapular, calf).toList()
