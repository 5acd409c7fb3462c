/*
 * Water intake calculator screen. It binds a weight input, an activity spinner and six checkboxes,
 * and restores them from a saved MeasuresAction. On click it turns the weight and options into a
 * volume, a cup count and a text report, and passes them to showResult together with a record from
 * createResult. When canProceed refuses, nothing is computed; onCalcReady instead shows a fixed
 * demo report. Unit choices come from userModel and the weight from calcModel.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditTextFixed
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.ceil
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.MeasuresAction
import ru.mellerex.fatburner.data.WaterParams as ParamsWater
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds
import ru.mellerex.utils.clamp
import ru.mellerex.utils.getMassString
import ru.mellerex.utils.getWaterVolumeString
import ru.mellerex.utils.mlToLiters

class WaterFragment : BaseCalcFragment() {

    init {
        this.itemId = "water"
    }

    lateinit var activityType: Spinner

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val result = inflater.inflate(
            R.layout.water_fragment,
            container, false
        )
        useWeightInput(result.findViewById<TextInputEditTextFixed>(ViewIds.weightInput))
        activityType = result.findViewById<AppCompatSpinner>(ViewIds.activityType)

        // activity!! needs the fragment to be attached. The calculate button is looked up in the
        // host activity's layout, not in this fragment's view.
        prepareForCalc(
            activity!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_calculate),
            result.findViewById<AppCompatTextView>(ViewIds.premium),
            result.findViewById<MaterialButton>(ViewIds.demo)
        )
        return result
    }

    override fun onResultSaved(saved: MeasuresAction?) {
        saved?.let {
            // Nothing is restored when saved is null. The fromParams result is cast, so it must be
            // a ParamsWater.
            val waterParams = ParamsWater().fromParams(saved.params) as ParamsWater
            activityType.setSelection(waterParams.activityType)
            requireView().findViewById<AppCompatCheckBox>(ViewIds.isWarm).isChecked =
                waterParams.isWarm
            requireView().findViewById<AppCompatCheckBox>(ViewIds.isCoffee).isChecked =
                waterParams.isCoffee
            requireView().findViewById<AppCompatCheckBox>(ViewIds.isSick).isChecked =
                waterParams.isSick
            requireView().findViewById<AppCompatCheckBox>(ViewIds.isDiet).isChecked =
                waterParams.isDiet
            requireView().findViewById<AppCompatCheckBox>(ViewIds.isPregnancy).isChecked =
                waterParams.isPregnancy
            requireView().findViewById<AppCompatCheckBox>(ViewIds.isGV).isChecked =
                waterParams.isGV
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isExtended(): Boolean {
        // A null weight counts as 0.
        return (calcModel.weight.value?.toDouble() ?: 0.0) != 0.0
    }

    override fun refreshState() {
        showMassValue(weightInput, calcModel.weight.value)

        updateSubmitState()
    }

    override fun onCalcReady() {
        super.onCalcReady()
        val title = getString(R.string.demo_report_title, getString(R.string.calc_water_title))
        // The demo resume uses a fixed volume string rather than a computed one.
        val resume = getString(R.string.calc_water_resume, "3,37 \u043b")
        val demoReport = getString(R.string.calc_water_report_demo)
        showResult(
            R.id.action_water_to_result,
            CalcResult(title, resume, demoReport)
        )
    }

    override fun onClick(v: View?) {
        // The !! reads below need a non-null weight once canProceed lets the click through.
        if (!canProceed()) return

        // water holds the weight value. It is what params stores, while the volume math below
        // reads the weight again.
        val water = calcModel.weight.value!!.toDouble()
        val activityTypeId = activityType.selectedItemPosition
        val isWarm = requireView().findViewById<AppCompatCheckBox>(ViewIds.isWarm).isChecked
        val isCoffee = requireView().findViewById<AppCompatCheckBox>(ViewIds.isCoffee).isChecked
        val isSick = requireView().findViewById<AppCompatCheckBox>(ViewIds.isSick).isChecked
        val isDiet = requireView().findViewById<AppCompatCheckBox>(ViewIds.isDiet).isChecked
        val isPregnancy = requireView().findViewById<AppCompatCheckBox>(ViewIds.isPregnancy).isChecked
        val isGV = requireView().findViewById<AppCompatCheckBox>(ViewIds.isGV).isChecked
        val params = ParamsWater(
            water,
            activityTypeId, isWarm, isCoffee, isSick,
            isDiet, isPregnancy, isGV
        )

        // base init water volume
        val clamped = clamp(
            calcModel.weight.value!!,
            BigDecimal(3000.0),
            BigDecimal(125000.0)
        ).divide(BigDecimal(1000), 3, RoundingMode.HALF_UP).toDouble()
        // The weight is clamped to 3000..125000 and divided by 1000 at 3 decimals, giving 3.0 to
        // 125.0. The volume is tiered: 100 per unit up to 10, 50 per unit from 10 to 20, 15 per
        // unit above 20, then times 0.75. Example: 70 gives 15*50 + 50*10 + 100*10 = 2250, then
        // 1687.5.
        var firstMl = 0.0
        var secondMl = clamped
        if (secondMl >= 20) {
            firstMl += 15 * (secondMl - 20)
            secondMl = 20.0
        }
        if (secondMl >= 10) {
            firstMl += 50 * (secondMl - 10)
            secondMl = 10.0
        }
        firstMl += 100 * secondMl
        firstMl *= .75

        val paramsStr = mutableListOf<String>()
        // activity
        var k = 1.0
        // Report fragments are lowercased in the default locale. The spinner position indexes the
        // label array, so that array must match the spinner entries.
        paramsStr += getString(R.string.calc_water_activity).lowercase(Locale.getDefault()) + ": " +
                resources.getStringArray(R.array.calc_water_activity_labels)[activityType.selectedItemPosition].lowercase(Locale.getDefault())
        // The coefficient k starts at 1.0. Example: position 1 with only the warm box checked
        // gives k = 1 + 0.1 + 0.25 = 1.35.
        k += when (activityType.selectedItemPosition) {
            1 -> .1
            2 -> .2
            else -> .0
        }

        // a checked option adds its label to the report and its share to the coefficient
        fun accumulateChecked(box: CheckBox, value: Double) {
            if (box.isChecked) {
                paramsStr += box.text.toString().lowercase(Locale.getDefault())
                k += value
            }
        }
        accumulateChecked(requireView().findViewById(ViewIds.isWarm), .25)
        accumulateChecked(requireView().findViewById(ViewIds.isCoffee), .07)
        accumulateChecked(requireView().findViewById(ViewIds.isSick), .15)
        accumulateChecked(requireView().findViewById(ViewIds.isDiet), .15)
        accumulateChecked(requireView().findViewById(ViewIds.isPregnancy), .10)
        accumulateChecked(requireView().findViewById(ViewIds.isGV), .30)
        // Position 2 with every box checked would reach 2.22, so k is capped at 2.1.
        k = if (k > 2.1) 2.1 else k

        // Continuing the example: 1687.5 * 1.35 = 2278.125 ml, under the 5000 cap. Cups round up:
        // ceil(9.1125) = 10.
        var finalMl = firstMl * k
        if (finalMl > 5000) finalMl = 5000.0
        val cups = ceil(finalMl / 250).toInt()
        val cupsString = resources.getQuantityString(R.plurals.calc_water_cups, cups, cups)
        val activity = mlToLiters(finalMl)

        val waterType = userModel.waterUnits.value!!.toInt()
        // formatter2 is shared, so its precision is set to 2 only for the resume string. It is
        // restored before the report's volume and mass strings are formatted.
        val maximumFractionDigits = formatter2.maximumFractionDigits
        formatter2.maximumFractionDigits = 2
        val volumeStrResult = getWaterVolumeString(this, waterType, activity, formatter2, true)
        formatter2.maximumFractionDigits = maximumFractionDigits
        val accurate = getWaterVolumeString(this, waterType, activity, formatter2)
        val unit = getMassString(this, userModel.massUnits.value!!.toInt(), calcModel.weight.value!!, formatter2)

        val title = getString(R.string.calc_water_title)
        val resume = getString(R.string.calc_water_resume, volumeStrResult)
        val report = getString(R.string.calc_water_report, accurate, cupsString, unit, paramsStr.joinToString())

        val result = CalcResult(title, resume, report)
        // params carries the same fields that onResultSaved restores into the spinner and
        // checkboxes.
        showResult(R.id.action_water_to_result, result,
            createResult(
                activity.toDouble(),
                params,
                result
            ))
    }
}
