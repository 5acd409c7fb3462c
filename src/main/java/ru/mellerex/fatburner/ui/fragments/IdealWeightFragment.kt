/*
 * Drives the ideal-weight calculator screen. onCreateView wires the height, wrist, age and sex
 * inputs, and refreshState fills them again from calcModel. A click builds the report from
 * idealWeightsByFrame, which returns one main weight followed by variants. Each value is formatted
 * in the user's mass and length units, and the resulting CalcResult goes to showResult.
 * onCalcReady shows a fixed demo result instead.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.IdealWeightParams
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds
import ru.mellerex.utils.getLengthString
import ru.mellerex.utils.getMassString
import ru.mellerex.utils.idealWeightsByFrame
import ru.mellerex.utils.normalizeWrist
import ru.mellerex.utils.setPositionSilently
import ru.mellerex.utils.setTextSilently
import ru.mellerex.utils.toWholeNumber

internal class IdealWeightFragment : BaseCalcFragment() {

    init {
        itemId = "ideal_weight"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.ideal_weight_fragment, container, false)
        useHeightInput(root.findViewById(ViewIds.heightInput))
        useCircWristInput(root.findViewById(ViewIds.circWristInput))
        setAgeInput(root.findViewById(ViewIds.ageInput))
        setSexInput(root.findViewById(ViewIds.sexInput))
        // The calculate button is looked up in the activity's layout, not in root; activity!!
        // throws if the fragment is not attached.
        val fab = activity!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_calculate)
        val premium = root.findViewById<AppCompatTextView>(ViewIds.premium)
        val demo = root.findViewById<MaterialButton>(ViewIds.demo)
        prepareForCalc(fab, premium, demo)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Extended mode needs a positive age, a chosen sex, and a height and wrist that are set and not zero.
     */
    override fun isExtended() = ((calcModel.age.value ?: 0) > 0) && (sexSign != 0) &&
            ((calcModel.height.value?.toDouble() ?: 0.0) != 0.0) &&
            ((calcModel.circWrist.value?.toDouble() ?: 0.0) != 0.0)

    override fun refreshState() {
        showLengthValue(heightInput, calcModel.height.value)
        showLengthValue(circWristInput, calcModel.circWrist.value)
        // A missing or non-positive age is shown as empty text instead of 0.
        ageInput.setTextSilently(
            if ((calcModel.age.value ?: 0) > 0) calcModel.age.value.toString() else "", ageWatcher)
        sexInput.setPositionSilently(sexIndex, sexListener)
        updateSubmitState()
    }

    override fun onCalcReady() {
        super.onCalcReady()
        val title =
            getString(R.string.demo_report_title, getString(R.string.calc_ideal_weight_title))
        // The demo resume uses a fixed weight string, not any entered value.
        val resume = getString(R.string.calc_ideal_weight_resume, "75 кг")
        val report = getString(R.string.calc_ideal_weight_report_demo)
        val result = CalcResult(title, resume, report)
        showResult(R.id.action_ideal_weight_to_result, result)
    }

    override fun onClick(v: View) {
        // Returns early when canProceed is false, before any of the !! reads of the model values
        // below.
        if (!canProceed()) return

        // Local copies keep the same age and sex in the params, the plural label and the weight
        // calculation.
        val age = age
        val sex = sexSign
        val input = IdealWeightParams(calcModel.height.value!!.toDouble(),
            calcModel.circWrist.value!!.toDouble(), age, sex)
        val massUnits = userModel.massUnits.value!!
        val lengthUnits = userModel.lengthUnits.value!!
        val wrist = getLengthString(
            this,
            lengthUnits,
            calcModel.circWrist.value!!,
            formatter2
        )
        // Labels for the entered inputs, later joined with commas into the report.
        val inputHints = ArrayList<String>()
        inputHints.add(formatLabel(R.string.calc_height_hint,
            getLengthString(this, userModel.lengthUnits.value!!,
                calcModel.height.value!!, formatter2)))
        inputHints.add(formatLabel(R.string.calc_wrist_hint, wrist))
        // Age is both the plural quantity and the format argument, so 25 selects the matching
        // plural form and prints 25.
        val yearsLabel = resources.getQuantityString(R.plurals.years_plurals, age, age)
        inputHints.add(formatLabel(R.string.calc_age_hint, yearsLabel))
        inputHints.add(describeSpinnerSelection(R.string.calc_sex_hint, R.array.sex_input_labels, sexInput))

        // Index 0 is the main ideal weight; the rest feed weightVariants.
        val idealWeights = idealWeightsByFrame(calcModel.height.value!!,
            calcModel.circWrist.value!!, age, sex)
        val idealWeightText =
            getMassString(this, massUnits, idealWeights[0].toWholeNumber() * 1000, formatter2)
        // Holds idealWeights[1] onward, so six weights give five variants; the report reads
        // variants 0 through 4, so fewer than six weights throws ArrayIndexOutOfBoundsException.
        val weightVariants = Array(idealWeights.size - 1) {
            val weight = getMassString(this, massUnits, idealWeights[it + 1],
                formatter2)
            getString(R.string.calc_ideal_weight_report_calc, weight)
        }
        // The normalized wrist value picks the body type entry: 0.18 gives index 2, 0.16 gives
        // index 1, 0.14 gives index 0.
        val coeff = calcModel.circWrist.value!!.normalizeWrist().toDouble()
        val title = getString(R.string.calc_ideal_weight_title)
        val resume = getString(R.string.calc_ideal_weight_resume, idealWeightText)
        val report = getString(R.string.calc_ideal_weight_report,
            getMassString(this, massUnits, idealWeights[0], formatter2),
            inputHints.joinToString(),
            wrist,
            resources.getStringArray(R.array.body_types)[when {
                coeff > 0.17 -> 2
                coeff >= 0.15 -> 1
                else -> 0
            }].toLowerCase(),
            weightVariants[0],
            weightVariants[1],
            weightVariants[2],
            weightVariants[3],
            weightVariants[4])
        val result = CalcResult(title, resume, report)
        // The main weight is passed as a Double together with the raw params and the built result.
        showResult(R.id.action_ideal_weight_to_result, result,
            createResult(idealWeights[0].toDouble(), input, result))
    }
}
