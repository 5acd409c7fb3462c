@file:JvmName("HealthUtilsKt")
@file:JvmMultifileClass

package ru.mellerex.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import ru.mellerex.fatburner.data.CalcItem
import ru.mellerex.fatburner.data.HistoryItemStrings
import ru.mellerex.fatburner.data.MeasuresActionJoined
import ru.mellerex.fatburner.data.Profile
import ru.mellerex.fitness.R

/** Calculator ids, the actionType of saved calculations. */
fun getCalcIds(): List<String> = getCalcItems().filterIsInstance<CalcItem>().map { it.calcId }

fun getCompatColor(fragment: Fragment, colorId: Int): Int = ContextCompat.getColor(fragment.requireContext(), colorId)

/**
 * Texts of one saved entry for the history row and the entry screen: title by type, value (a mass in the
 * profile's units for unitsType 1 and the ideal weight, a volume for water), date, time, params (calculator
 * inputs as the calculator screens name them; fat percent for tracker entries).
 */
fun getHistoryItemStrings(fragment: Fragment, entry: MeasuresActionJoined, profile: Profile?, format: NumberFormat,
                          dateFormat: DateFormat, timeFormat: DateFormat, percentFormat: NumberFormat = format): HistoryItemStrings {
    val calc = getCalcItems().filterIsInstance<CalcItem>().firstOrNull { it.calcId == entry.actionType }
    val titleId = calc?.titleId ?: when (entry.actionType) {
        "weight" -> R.string.nav_weight_tracker
        "girths" -> R.string.nav_girths_tracker
        else -> R.string.nav_skinfolds_tracker
    }
    val title = entry.title.ifBlank { fragment.getString(titleId) }
    val value = when {
        entry.unitsType == 1 || entry.actionType == "ideal_weight" ->
            getMassString(fragment, profile?.massUnits ?: 0, entry.value, format)
        entry.actionType == "water" -> getWaterVolumeString(fragment, profile?.waterUnits ?: 0, entry.value, format)
        else -> format.format(entry.value)
    }
    val params = if (calc != null) {
        getCalcParamsString(fragment, entry.actionType, entry.params, profile, format)
    } else {
        val fat = entry.parseMeasures().fatPercent?.toDoubleOrNull() ?: 0.0
        if (fat > 0) percentFormat.format(fat) + "%" else ""
    }
    val date = Date(entry.timestamp)
    return HistoryItemStrings(title, value, dateFormat.format(date), timeFormat.format(date), params, entry.comment, null)
}

// Labels of the stored calculator inputs (CalcParams.kt and the *Params classes), as the calculator screens show them.
private val calcParamLabels = mapOf(
    "height" to R.string.calc_height_hint, "weight" to R.string.calc_weight_hint, "wrist" to R.string.calc_wrist_hint,
    "age" to R.string.calc_age_hint, "sex" to R.string.calc_sex_hint, "restRate" to R.string.calc_rest_rate_hint,
    "thrRate" to R.string.calc_thr_rate_hint, "circWrist" to R.string.calc_wrist_hint, "circNeck" to R.string.calc_neck_hint,
    "circWaist" to R.string.calc_waist_hint, "circButtocks" to R.string.calc_buttocks_hint,
    "circForearmMax" to R.string.calc_forearm_max_hint, "circHipTop" to R.string.calc_hip_top_hint,
    "circShin" to R.string.calc_shin_hint, "circChestMax" to R.string.calc_chest_max_hint,
    "circShoulderTop" to R.string.calc_shoulder_top_hint, "circShoulderMax" to R.string.calc_shoulder_max_hint,
    "foldTriceps" to R.string.calc_triceps_hint, "foldAbdomen" to R.string.calc_abdomen_hint,
    "foldSuprailiac" to R.string.calc_suprailiac_hint, "foldThigh" to R.string.calc_thigh_hint,
    "foldBiceps" to R.string.calc_biceps_hint, "foldChest" to R.string.calc_chest_hint, "foldAxilla" to R.string.calc_axilla_hint,
    "foldSubscapular" to R.string.calc_subscapular_hint, "foldCalf" to R.string.calc_calf_hint,
    "isWarm" to R.string.calc_water_warm, "isCoffee" to R.string.calc_water_coffee, "isSick" to R.string.calc_water_sick,
    "isDiet" to R.string.calc_water_diet, "isPregnancy" to R.string.calc_water_pregnancy, "isGV" to R.string.calc_water_gv
)

/**
 * Stored inputs [json] of calculator [calcId] as "height: 5 ft 11 in, weight: 176 lb": lengths and masses in the
 * profile's units, age in years, sex and spinners by their label, ticked boxes by theirs; zero inputs and unticked
 * boxes left out.
 */
private fun getCalcParamsString(fragment: Fragment, calcId: String, json: String, profile: Profile?,
                                format: NumberFormat): String {
    val res = fragment.resources
    fun label(id: Int) = res.getString(id).lowercase()
    fun choice(labelId: Int, arrayId: Int, index: Int) = "${label(labelId)}: ${res.getStringArray(arrayId)[index].lowercase()}"
    return JsonParser.parseString(json).asJsonObject.entrySet().mapNotNull { (key, element) ->
        val input = element.asJsonPrimitive
        val number = if (input.isNumber) input.asDouble else 0.0
        when {
            key == "activityType" -> if (calcId == "cpfc") choice(R.string.calc_cpfc_activity, R.array.calc_cpfc_activity_labels, input.asInt)
                                     else choice(R.string.calc_water_activity, R.array.calc_water_activity_labels, input.asInt)
            key == "reportType" -> if (calcId == "heart_rate")
                                       choice(R.string.calc_heart_rate_zone_type, R.array.calc_heart_rate_zone_type_labels, input.asInt)
                                   else choice(R.string.calc_report_type_hint, R.array.calc_ideal_male_report_types, input.asInt)
            input.isBoolean -> if (input.asBoolean) label(calcParamLabels.getValue(key)) else null
            number == 0.0 -> null
            key == "sex" -> choice(R.string.calc_sex_hint, R.array.sex_input_labels, if (input.asInt < 0) 1 else 2)
            else -> "${label(calcParamLabels.getValue(key))}: " + when {
                key == "weight" -> getMassString(fragment, profile?.massUnits ?: 0, number, format)
                key == "age" -> res.getQuantityString(R.plurals.years_plurals, input.asInt, input.asInt)
                key.endsWith("Rate") -> format.format(number)
                else -> getLengthString(fragment, profile?.lengthUnits ?: 0, number, format)
            }
        }
    }.joinToString()
}

/** Height in metres held to 0.3–2.5 m, the height the weight tracker's BMI band is drawn for. */
fun weightForHeight(height: BigDecimal): BigDecimal = normalizeHeight(height)
