@file:JvmName("HealthUtilsKt")
@file:JvmMultifileClass

package ru.mellerex.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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
 * profile's units for unitsType 1), date, time, params (calculator inputs; fat percent for tracker entries).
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
    val value = if (entry.unitsType == 1) getMassString(fragment, profile?.massUnits ?: 0, entry.value, format)
                else format.format(entry.value)
    val params = if (calc != null) {
        entry.params.trim('{', '}', ' ').replace("\"", "").replace(",", ", ").replace(":", ": ")
    } else {
        val fat = entry.parseMeasures().fatPercent?.toDoubleOrNull() ?: 0.0
        if (fat > 0) percentFormat.format(fat) + "%" else ""
    }
    val date = Date(entry.timestamp)
    return HistoryItemStrings(title, value, dateFormat.format(date), timeFormat.format(date), params, entry.comment, null)
}

/** Height in metres held to 0.3–2.5 m, the height the weight tracker's BMI band is drawn for. */
fun weightForHeight(height: BigDecimal): BigDecimal = normalizeHeight(height)
