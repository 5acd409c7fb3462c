/*
 * Keeps the fixed card lists for the start and tracker screens and the lookups on them.
 * getCalcItems and getTrackingItems return the same lists on every call. isCalcStatus maps a
 * calculator id to its field in CalcsStates and compares that field with a status. Two extensions
 * restyle a TextView and navigate without throwing on an id that can't be reached.
 */
@file:JvmName("AppUtils")

package ru.mellerex.utils

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.navigation.NavController
import ru.mellerex.fatburner.data.CalcGroup
import ru.mellerex.fatburner.data.CalcItem
import ru.mellerex.fatburner.data.CalcsStates
import ru.mellerex.fatburner.data.TrackerItem
import ru.mellerex.fitness.R

// The calculators as the start screen lists them: group headers (CalcGroup) followed by their cards.
// Gold ones (PRO or opened by bonuses) are those that need girths, skinfolds or more than body basics.
private val calcItems: List<Any> = listOf(
    CalcGroup(R.string.group_calcs_body),
    CalcItem("bmi", R.drawable.ic_card_calc, R.string.calc_imt_title, R.string.calc_imt_desc, R.id.action_to_imt, false),
    CalcItem("ideal_weight", R.drawable.ic_card_calc, R.string.calc_ideal_weight_title, R.string.calc_ideal_weight_desc,
        R.id.action_to_ideal_weight, false),
    CalcItem("ideal_female", R.drawable.ic_card_calc, R.string.calc_ideal_female_title, R.string.calc_ideal_female_desc,
        R.id.action_to_ideal_female, true),
    CalcItem("ideal_male", R.drawable.ic_card_calc, R.string.calc_ideal_male_title, R.string.calc_ideal_male_desc,
        R.id.action_to_ideal_male, true),
    CalcGroup(R.string.group_calcs_fat),
    CalcItem("fat_caliper", R.drawable.ic_card_calc, R.string.calc_fat_caliper_title, R.string.calc_fat_caliper_desc,
        R.id.action_to_fat_caliper, true),
    CalcItem("fat_body", R.drawable.ic_card_calc, R.string.calc_fat_body_title, R.string.calc_fat_body_desc,
        R.id.action_to_fat_body, true),
    CalcGroup(R.string.group_calcs_food),
    CalcItem("water", R.drawable.ic_card_calc, R.string.calc_water_title, R.string.calc_water_desc, R.id.action_to_water, false),
    CalcItem("cpfc", R.drawable.ic_card_calc, R.string.calc_cpfc_title, R.string.calc_cpfc_desc, R.id.action_to_cpfc, true),
    CalcItem("heart_rate", R.drawable.ic_card_calc, R.string.calc_heart_rate_title, R.string.calc_heart_rate_desc,
        R.id.action_to_heart_rate, true)
)

/**
 * Three tracker cards, each id with its icon, title, description and navigation action; unlike
 * calcItems, this list has no group headers.
 */
private val trackingItems: List<TrackerItem> = listOf(
    TrackerItem("weight", R.drawable.ic_card_tracker, R.string.nav_weight_tracker, R.string.tracking_weight_desc,
        R.id.action_trackers_to_weight_tracker),
    TrackerItem("girths", R.drawable.ic_card_tracker, R.string.nav_girths_tracker, R.string.tracking_girths_desc,
        R.id.action_trackers_to_girths_tracker),
    TrackerItem("skinfolds", R.drawable.ic_card_tracker, R.string.nav_skinfolds_tracker, R.string.tracking_skinfolds_desc,
        R.id.action_trackers_to_skinfolds_tracker)
)

/**
 * The list mixes CalcGroup headers with CalcItem cards, so callers filter by type.
 */
fun getCalcItems(): List<Any> = calcItems

fun getTrackingItems(): List<TrackerItem> = trackingItems

/** True when the stored state of calculator [calcId] equals [status] ("1" = opened). */
fun isCalcStatus(calcId: String, status: String, states: CalcsStates?): Boolean {
    // Without stored states, no calculator has any status.
    if (states == null) return false
    // These ids must match those in calcItems; "bmi" reads the imt field.
    val value = when (calcId) {
        "bmi" -> states.imt
        "ideal_weight" -> states.idealWeight
        "ideal_female" -> states.idealFemale
        "ideal_male" -> states.idealMale
        "fat_caliper" -> states.fatCaliper
        "fat_body" -> states.fatBody
        "water" -> states.water
        "cpfc" -> states.cpfc
        "heart_rate" -> states.heartRate
        else -> null
    }
    // An unknown id yields null, which equals no non-null status, so the result is false; "water"
    // gives true when states.water equals status.
    return value == status
}

fun TextView.changeTextAndStyle(text: String, styleRes: Int) {
    this.text = text
    TextViewCompat.setTextAppearance(this, styleRes)
}

/** Navigates by action or destination id; an id not reachable from here (a double tap) is ignored. */
fun NavController.safeNavigate(id: Int, args: Bundle? = null) {
    try {
        // navigate throws IllegalArgumentException when the id can't be resolved from the current
        // destination; only that exception is caught, and any other still propagates.
        navigate(id, args)
    } catch (e: IllegalArgumentException) {
        // A null message is replaced by a fixed text, so Log.w always gets a string.
        Log.w("safeNavigate", e.message ?: "navigation failed")
    }
}
