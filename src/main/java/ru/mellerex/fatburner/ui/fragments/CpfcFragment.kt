/*
 * Computes daily calorie and macronutrient targets from height, weight, age, sex and activity
 * level, and shows them as a text report. onCreateView binds the inputs to base-class helpers, and
 * onClick runs five energy formulas, takes their geometric mean and scales it by an activity
 * factor. Deficit and surplus targets are then split into three macro figures by splitCounts. A
 * lazily filled view cache serves refreshState and is emptied when the view is destroyed, while
 * onResultSaved restores the activity choice from saved params.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditTextFixed
import java.math.BigDecimal
import java.util.Locale
import ru.mellerex.fatburner.data.*
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds
import ru.mellerex.utils.*

class CpfcFragment : BaseCalcFragment() {
    // Assigned in onCreateView, so onResultSaved and onClick must only run after the view exists
    // or this throws.
    lateinit var activitySpinner: Spinner
    // Created on first lookup and keyed by view id; a null stored for an id is looked up again
    // next time, because get cannot tell it from a missing key.
    private var viewCache: HashMap<Int, View?>? = null

    init {
        // Set in init so the value is already in place for every base-class call made during the
        // fragment's lifecycle.
        itemId = "cpfc"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View = inflater.inflate(R.layout.cpfc_fragment, container, false)
        useHeightInput(root.findViewById<TextInputEditTextFixed>(ViewIds.heightInput))
        useWeightInput(root.findViewById<TextInputEditTextFixed>(ViewIds.weightInput))
        setAgeInput(root.findViewById<TextInputEditTextFixed>(ViewIds.ageInput))
        setSexInput(root.findViewById<AppCompatSpinner>(ViewIds.sexInput))
        activitySpinner = root.findViewById<AppCompatSpinner>(ViewIds.activityType)
        // activity!! throws if the fragment is not attached, because the calculate button lives in
        // the host activity's layout.
        prepareForCalc(
            activity!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_calculate),
            root.findViewById<AppCompatTextView>(ViewIds.premium),
            root.findViewById<MaterialButton>(ViewIds.demo)
        )
        root.findViewById<MaterialButton>(ViewIds.linkButton).setOnClickListener(CpfcJoinGroupListener(this) )
        return root
    }

    override fun onResultSaved(key: MeasuresAction?) {
        key?.let {
            // The cast throws if the JSON yields null rather than a ParamsCpfc.
            val params : ParamsCpfc = ParamsCpfc().fromJson2<ParamsCpfc?>(it.params) as ParamsCpfc
            // activityType holds a spinner position, the same value onClick stores from
            // selectedItemPosition.
            activitySpinner.setSelection(params.activityType)
        }
    }

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var result: View? = viewCache!!.get(id)
        if (result == null) {
            // Without a view it returns null and caches nothing, so calls before creation or after
            // destruction never fill the map.
            val root = view ?: return null
            result = root.findViewById<View?>(id)
            viewCache!!.put(id, result)
        }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the next view hierarchy never gets views from the destroyed one.
        clearCache()
    }

    override fun isExtended(): Boolean {
        // Needs a sex value other than 0 and a height and weight that are set and not zero.
        return calcModel.sex.value?:0 != 0 && calcModel.height.value.let { it != null && it.toDouble() != 0.0 }
                && calcModel.weight.value.let { it != null && it.toDouble() != 0.0 }
    }

    override fun refreshState() {
        showLengthValue(heightInput, calcModel.height.value)
        showMassValue(weightInput, calcModel.weight.value)
        // A null, zero or negative age shows an empty field; the watcher is passed so the silent
        // update does not feed back into the model.
        ageInput.setTextSilently(if (calcModel.age.value?:0>0) calcModel.age.value.toString() else "", ageWatcher)
        sexInput.setPositionSilently(sexIndex, sexListener)
        updateSubmitState()
        // The group link text and button are shown only when the this_locale resource equals "ru".
        val isRussian = (getString(R.string.this_locale) == "ru")
        (findCachedView(ViewIds.linkText) as AppCompatTextView?)?.visibility = if (isRussian) View.VISIBLE else View.GONE
        (findCachedView(ViewIds.linkButton) as MaterialButton?)?.visibility = if (!isRussian) View.GONE else View.VISIBLE
    }
    override fun onCalcReady() {
        super.onCalcReady()
        val title : String = getString(R.string.demo_report_title, getString(R.string.calc_cpfc_title))
        // The demo result uses a fixed 1787 in place of a computed value.
        val resume : String = getString(R.string.calc_cpfc_resume, 1787.toString())
        val report : String = getString(R.string.calc_cpfc_report_demo)
        val result = CalcResult(title, resume, report)
        showResult(R.id.action_cpfc_to_result, result)
    }

    override fun onClick(v: View) {
        // Height, weight and age are later forced non-null with !!, so a null that gets past this
        // check throws.
        if (!canProceed()) return
        val params = ParamsCpfc(
            calcModel.height.value!!.toDouble(),
            calcModel.weight.value!!.toDouble(),
            age?:0,
            sexSign?:0,
            activitySpinner.selectedItemPosition
        )
        // A null, zero or negative sexSign selects the female formulas; 1 or more selects the male
        // ones.
        val female = sexSign?:0 < 1
        val info: MutableList<String?> = ArrayList<String?>()
        info.add(
            formatLabel(
                R.string.calc_height_hint,
                getLengthString(
                    this, userModel.lengthUnits.value!!, calcModel.height.value!!, formatter2
                )
            )
        )
        info.add(
            formatLabel(
                R.string.calc_weight_hint,
                getMassString(this, userModel.massUnits.value!!, calcModel.weight.value!!, formatter2)
            )
        )
        info.add(formatLabel(R.string.calc_age_hint, resources.getQuantityString(R.plurals.years_plurals, age!!, age)))
        info.add(describeSpinnerSelection(R.string.calc_sex_hint, R.array.sex_input_labels, sexInput))
        info.add(
            StringBuilder().append(getString(R.string.calc_cpfc_activity).lowercase(Locale.getDefault()))
                .append(": ")
                .append(resources.getStringArray(R.array.calc_cpfc_activity_labels)[activitySpinner.selectedItemPosition].lowercase(
                    Locale.getDefault()
                ))
                .toString()
        )
        // Height is clamped to 1.1–2.5 m for the formulas only; params keep the raw value.
        val h = clamp(calcModel.height.value!!, BigDecimal(1.1), BigDecimal(2.5))
        val cm = h.toDouble() * 100
        // Averages two linear formulas in inches above 60. If metersToInches gives about 70.9 for
        // 1.8 m, the male branch gives (48 + 29.4 + 56.2 + 15.4) / 2 ≈ 74.5, and that value is
        // used as a mass in the formulas below.
        val bmi: Double = if (female) {
            (45.5 + (metersToInches(h, 10) - 60) * 2.2 + 53.1 + (metersToInches(h, 10) - 60) * 1.36) / 2
        } else {
            (48 + (metersToInches(h, 10) - 60) * 2.7 + 56.2 + (metersToInches(h, 10) - 60) * 1.41) / 2
        }
        // Example: 74.5 × 0.85 ≈ 63.3 for a male.
        val protein = bmi * if (female) 0.8 else 0.85
        val basic: MutableList<Double> = ArrayList<Double>()
        basic.add(
            if (female) 9.99 * bmi + cm * 6.25 - age!! * 4.92 - 161 else 9.99 * bmi + cm * 6.25 - age!! * 4.92 + 5
        )
        basic.add(
            if (female) bmi * 9.247 + 447.593 + cm * 3.098 - age!! * 4.33
            else bmi * 13.397 + 88.362 + cm * 4.799 - age!! * 5.677
        )
        // Picks the coefficients by age band (above 60, above 30, otherwise) and scales the result
        // by 240.
        basic.add(
            240 * (if (female) (if (age!! > 60) 0.038 * bmi + 2.755 else (if (age!! > 30) 0.034 * bmi + 3.538 else 0.062 * bmi + 2.036)) else (if (age!! > 60) 0.0491 * bmi + 2.459 else (if (age!! > 30) 0.0484 * bmi + 3.653 else 0.063 * bmi + 2.896)))
        )
        // This formula depends only on protein, so it ignores age and height.
        basic.add(370 + 21.6 * protein)
        basic.add(if (female) 655 + bmi * 9.6 + cm * 1.8 - age!! * 4.7 else 66 + bmi * 13.7 + cm * 5 - age!! * 6.8)
        // The geometric mean damps any one formula that strays far from the others.
        val norm: Double = geometricMean(basic)
        val normInt = norm.toInt()
        // Each splitCounts result is read at indexes 0–2 to fill the three macro slots of
        // calc_cpfc_report_calc.
        val normSplit = splitCounts(protein, normInt, 1.0, 0.8)
        val normResults = arrayOfNulls<String>(basic.size)
        // Each formula's own value, truncated, is listed next to the mean.
        for (i in normResults.indices) normResults[i] = getString(R.string.calc_cpfc_report_energy, basic[i].toInt())
        // Positions 1 and 2 map to 1.4 and 1.7, and every other position maps to 1.2. Example: a
        // norm of 1800 at position 1 gives 2520.
        val activityFactor: Double = when (activitySpinner.selectedItemPosition) {
            1 -> 1.4
            2 -> 1.7
            else -> 1.2
        }
        // Further targets are derived from the whole-calorie value
        val active: Double = (norm * activityFactor).toInt().toDouble()
        val activeInt = active.toInt()
        val activeSplit = splitCounts(protein, activeInt, (if (female) 1.5 else 2.0), 1.0)
        val activeResults = arrayOfNulls<String>(basic.size)
        // These lines scale the unrounded formula values, so they can differ slightly from
        // truncating the rounded total.
        for (i in activeResults.indices) activeResults[i] =
            getString(R.string.calc_cpfc_report_energy, (basic[i] * activityFactor).toInt())
        // The first deficit target is 85% of the active value. Example: 2520 gives 2142.
        val wlDeficit: Double = active * 0.85
        val wlDeficitInt = wlDeficit.toInt()
        val wlDeficitSplit = splitCounts(protein, wlDeficitInt, (if (female) 1.5 else 1.7), 1.0)
        val wlDeficitString = getString(
            R.string.calc_cpfc_report_calc,
            wlDeficitInt,
            wlDeficitSplit[0],
            wlDeficitSplit[1],
            wlDeficitSplit[2]
        )
        // The second deficit target is 90% of the active value and uses fixed split factors.
        val lcDeficit: Double = active * 0.9
        val lcDeficitInt = lcDeficit.toInt()
        val lcDeficitSplit = splitCounts(protein, lcDeficitInt, 1.8, carbs = 1.5)
        val lcDeficitString = getString(
            R.string.calc_cpfc_report_calc,
            lcDeficitInt,
            lcDeficitSplit[0],
            lcDeficitSplit[1],
            lcDeficitSplit[2]
        )
        // The surplus target is 115% of the active value, with larger split factors for males.
        val mgSurplus: Double = active * 1.15
        val mgSurplusInt = mgSurplus.toInt()
        val mgSurplusSplit = splitCounts(protein, mgSurplusInt, (if (female) 2.5 else 3.0), 1.5)
        val mgSurplusString = getString(
            R.string.calc_cpfc_report_calc,
            mgSurplusInt,
            mgSurplusSplit[0],
            mgSurplusSplit[1],
            mgSurplusSplit[2]
        )
        val keyResults = arrayOfNulls<String>(4)
        for (i in keyResults.indices) {
            // Indexes 0 and 1 both use 90% of the active value with the same split, index 2 uses
            // 120%, and index 3 uses the active value itself.
            val kcal = if (i == 0 || i == 1) (active * 0.9).toInt() else if (i == 2) (active * 1.2).toInt() else activeInt
            val split = if (i == 0) {
                splitCounts(protein, (active * 0.9).toInt(), 2.0, carbs = 1.5)
            } else if (i == 1) {
                splitCounts(protein, (active * 0.9).toInt(), 2.0, carbs = 1.5)
            } else if (i == 2) {
                splitCounts(protein, (active * 1.2).toInt(), 1.0, 0.8)
            } else {
                splitCounts(protein, activeInt, 1.5, 1.5)
            }
            keyResults[i] = getString(
                R.string.calc_cpfc_report_calc,
                kcal,
                split[0],
                split[1],
                split[2]
            )
        }
        val title : String = getString(R.string.calc_cpfc_title)
        val resume: String = getString(R.string.calc_cpfc_resume, activeInt.toString())
        // The report arguments are positional, so their order must match calc_cpfc_report. A
        // deficit target below the unrounded norm adds the warning string, and otherwise an empty
        // string goes in its place.
        val report: String = getString(R.string.calc_cpfc_report,
            info.joinToString(),
            getString(
                R.string.calc_cpfc_report_calc,
                normInt,
                normSplit[0],
                normSplit[1],
                normSplit[2]
            ),
            normResults[0],
            normResults[1],
            normResults[2],
            normResults[3],
            normResults[4],
            getString(
                R.string.calc_cpfc_report_calc,
                activeInt,
                activeSplit[0],
                activeSplit[1],
                activeSplit[2]
            ),
            activeResults[0],
            activeResults[1],
            activeResults[2],
            activeResults[3],
            activeResults[4],
            wlDeficitString, if (wlDeficitInt < norm) getString(R.string.calc_cpfc_report_warning) else "",
            lcDeficitString, if (lcDeficitInt < norm) getString(R.string.calc_cpfc_report_warning) else "",
            mgSurplusString,
            keyResults[0],
            keyResults[1],
            keyResults[2],
            keyResults[3]
        )
        // Build result for UI
        val result = CalcResult(title, resume, report)
        // The active value and params are passed to createResult, whose saved params are what
        // onResultSaved reads back to restore the spinner.
        showResult(R.id.action_cpfc_to_result, result, createResult(active, params, result))
    }

    override fun clearCache() {
        // Empties the map but keeps it, so later lookups fill it again from the current view.
        viewCache?.clear()
    }
}
