/*
 * Turns body measurements into a score against ideal circumferences for a male figure and shows
 * the result as a text report. The spinner picks the reference: position 0 derives the ideals from
 * the wrist circumference, and position 1 derives them from weight over height. onCreateView wires
 * the spinner and inputs. refreshState and isExtended read the same spinner position to choose the
 * visible fields and the required inputs. onClick reads calcModel, scores eight circumferences and
 * passes the report and saved parameters to showResult; onCalcReady shows a fixed demo report
 * instead.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditTextFixed
import com.google.android.material.textfield.TextInputLayout
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.IdealMaleParams as ParamsIdealMale
import ru.mellerex.fatburner.data.MeasuresAction
import ru.mellerex.fitness.R
import ru.mellerex.utils.clamp
import ru.mellerex.utils.getLengthString
import ru.mellerex.utils.getMassString
import ru.mellerex.utils.isPositiveDecimal
import java.math.BigDecimal
import java.math.RoundingMode

class IdealMaleFragment: BaseCalcFragment() {

    lateinit var reportTypeInput: Spinner
    lateinit var wristLayout: View
    lateinit var heightLayout: View
    lateinit var weightLayout: View

    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    private var viewCache: HashMap<Int, View>? = null

    init {
        // Set in init so the id exists before any lifecycle callback runs.
        itemId = "ideal_male"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutView = inflater.inflate(R.layout.ideal_male_fragment,
            container, false)

        reportTypeInput = layoutView.findViewById(R.id.reportTypeInput)
        // The fragment is the spinner's listener, so a change of report type reaches it through
        // the inherited selection callbacks.
        reportTypeInput.onItemSelectedListener = this

        useCircWristInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circWristInput))

        useHeightInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.heightInput))

        useWeightInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.weightInput))

        useCircNeckInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circNeckInput))
        useCircShoulderMaxInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circShoulderMaxInput))
        useCircForearmMaxInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circForearmMaxInput))
        useCircChestMaxInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circChestMaxInput))
        useCircWaistInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circWaistInput))
        useCircButtocksInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circButtocksInput))
        useCircHipTopInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circHipTopInput))
        useCircShinInput(layoutView.findViewById<TextInputEditTextFixed>(R.id.circShinInput))

        wristLayout = layoutView.findViewById<TextInputLayout>(R.id.wristLayout)
        heightLayout = layoutView.findViewById<TextInputLayout>(R.id.heightLayout)
        weightLayout = layoutView.findViewById<TextInputLayout>(R.id.weightLayout)

        // The calculate button lives in the host activity, not in this layout, so activity!!
        // throws if the fragment is not attached.
        val submitButton = activity!!.findViewById<View>(
            R.id.fab_calculate) as ExtendedFloatingActionButton
        val premiumButton = layoutView.findViewById<AppCompatTextView>(R.id.premium)
        val demoButton = layoutView.findViewById<MaterialButton>(R.id.demo)
        val linkedText = layoutView.findViewById<AppCompatTextView>(R.id.linkedText)

        // Runs after every input has been registered, so the buttons are set up once the fields
        // exist.
        prepareForCalc(submitButton, premiumButton, demoButton, linkedText)

        return layoutView
    }

    override fun onResultSaved(measuresAction: MeasuresAction?) {
        if (measuresAction != null) {
            // Only the report type is restored here; a null action leaves the spinner where it is.
            val measuresParams = ParamsIdealMale().fromJson2(measuresAction.params) as ParamsIdealMale
            reportTypeInput.setSelection(measuresParams.reportType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Position 1 needs both height and weight to be positive decimals, and any other position
     * needs only the wrist. For example, height 1.80 with an empty weight fails at position 1.
     */
    override fun isExtended(): Boolean =
        when (reportTypeInput.selectedItemPosition) {
            1 -> isPositiveDecimal(calcModel.height.value)
                && isPositiveDecimal(calcModel.weight.value)
            else -> isPositiveDecimal(calcModel.circWrist.value)
        }

    override fun refreshState() {
        showLengthValue(circWristInput, calcModel.circWrist.value)
        showLengthValue(heightInput, calcModel.height.value)
        showMassValue(weightInput, calcModel.weight.value)
        showLengthValue(circNeckInput, calcModel.circNeck.value)
        showLengthValue(circShoulderMaxInput, calcModel.circShoulderMax.value)
        showLengthValue(circForearmMaxInput, calcModel.circForearmMax.value)
        showLengthValue(circChestMaxInput, calcModel.circChestMax.value)
        showLengthValue(circWaistInput, calcModel.circWaist.value)
        showLengthValue(circButtocksInput, calcModel.circButtocks.value)
        showLengthValue(circHipTopInput, calcModel.circHipTop.value)
        showLengthValue(circShinInput, calcModel.circShin.value)

        // Only the inputs of the chosen reference stay visible: wrist at position 0, height and
        // weight at position 1.
        wristLayout.visibility = when (reportTypeInput.selectedItemPosition) {
            0 -> View.VISIBLE
            else -> View.GONE
        }
        heightLayout.visibility = when (reportTypeInput.selectedItemPosition) {
            1 -> View.VISIBLE
            else -> View.GONE
        }
        weightLayout.visibility = when (reportTypeInput.selectedItemPosition) {
            1 -> View.VISIBLE
            else -> View.GONE
        }

        updateSubmitState()
    }

    override fun onCalcReady() {
        super.onCalcReady()

        val title = getString(R.string.demo_report_title, getString(
            R.string.calc_ideal_male_title))
        // The resume uses the literal "95" rather than a computed ratio.
        val resume = getString(R.string.calc_ideal_male_resume, "95")
        val report = getString(R.string.calc_ideal_male_report_demo)

        showResult(R.id.action_ideal_male_to_result, CalcResult(title, resume, report))
    }

    override fun onClick(v: View?) {
        if (!canProceed()) {
            return
        }

        // Unmeasured values become 0.0 only in the saved parameters; the scoring below checks
        // bodyValues separately.
        val reportType = reportTypeInput.selectedItemPosition
        val neck = calcModel.circNeck.value?.toDouble() ?: 0.0
        val shoulderMax = calcModel.circShoulderMax.value?.toDouble() ?: 0.0
        val forearmMax = calcModel.circForearmMax.value?.toDouble() ?: 0.0
        val chestMax = calcModel.circChestMax.value?.toDouble() ?: 0.0
        val waist = calcModel.circWaist.value?.toDouble() ?: 0.0
        val buttocks = calcModel.circButtocks.value?.toDouble() ?: 0.0
        val hipTop = calcModel.circHipTop.value?.toDouble() ?: 0.0
        val shin = calcModel.circShin.value?.toDouble() ?: 0.0
        val wrist = calcModel.circWrist.value?.toDouble() ?: 0.0
        val height = calcModel.height.value?.toDouble() ?: 0.0
        val weight = calcModel.weight.value?.toDouble() ?: 0.0

        val measuresParams = ParamsIdealMale(
            reportType, neck, shoulderMax, forearmMax, chestMax, waist, buttocks, hipTop, shin,
            wrist, height, weight
        )
        val lengthUnits = userModel.lengthUnits.value!!

        // bodyResIds, bodyValues and the eight coefficients in each ideal table share one order:
        // neck, shoulder, forearm, chest, waist, buttocks, hip top, shin. Reordering one list
        // without the others pairs labels and values with the wrong ideals.
        val bodyResIds = intArrayOf(
            R.string.calc_neck_hint, R.string.calc_shoulder_max_hint, R.string.calc_forearm_max_hint,
            R.string.calc_chest_max_hint, R.string.calc_waist_hint, R.string.calc_buttocks_hint,
            R.string.calc_hip_top_hint, R.string.calc_shin_hint
        )
        val bodyValues = listOf(
            calcModel.circNeck.value, calcModel.circShoulderMax.value, calcModel.circForearmMax.value,
            calcModel.circChestMax.value, calcModel.circWaist.value, calcModel.circButtocks.value,
            calcModel.circHipTop.value, calcModel.circShin.value
        )

        val data = ArrayList<String>()

        // The report lists the reference inputs first, height and weight or the wrist, then each
        // circumference that is a positive decimal. The !! calls throw if the selected mode's
        // inputs are null.
        if (reportTypeInput.selectedItemPosition > 0) {
            data.add(formatLabel(R.string.calc_height_hint,
                getLengthString(this, lengthUnits, calcModel.height.value!!, formatter2)))
            data.add(formatLabel(R.string.calc_weight_hint,
                getMassString(this, userModel.massUnits.value!!, calcModel.weight.value!!, formatter2)))
        } else {
            data.add(formatLabel(R.string.calc_wrist_hint,
                getLengthString(this, lengthUnits, calcModel.circWrist.value!!, formatter2)))
        }

        for (i in bodyResIds.indices) {
            if (isPositiveDecimal(bodyValues[i])) {
                data.add(formatLabel(bodyResIds[i],
                    getLengthString(this, lengthUnits, bodyValues[i]!!, formatter2)))
            }
        }

        val ideal: Array<BigDecimal>
        val wdr: String
        if (reportTypeInput.selectedItemPosition != 1) {
            // Wrist mode: clamp gets the bounds 0.05 and 0.5, and each ideal is 6.5 × wrist ×
            // coefficient. For example, a wrist of 0.17 gives a base of 1.105, so the ideal neck
            // is 1.105 × 0.37 = 0.40885.
            val circWrist = clamp(calcModel.circWrist.value!!,
                BigDecimal(0.05), BigDecimal(0.5))
            // The report text shows the wrist as entered, not the clamped value.
            wdr = getString(R.string.calc_ideal_male_report_mc,
                getLengthString(this, lengthUnits, calcModel.circWrist.value!!, formatter2))

            ideal = Array(8) {
                BigDecimal(6.5)
                    .multiply(circWrist).multiply(
                        when (it) {
                            0 -> BigDecimal(0.37)
                            1 -> BigDecimal(0.36)
                            2 -> BigDecimal(0.29)
                            3 -> BigDecimal(1.00)
                            4 -> BigDecimal(0.70)
                            5 -> BigDecimal(0.85)
                            6 -> BigDecimal(0.53)
                            7 -> BigDecimal(0.34)
                            else -> throw IllegalArgumentException()
                        }
                    )
            }
        }
        else {
            // clamp bounds weight to 1e3..3e5 and height to 0.3..2.5 before the ratio is taken.
            val weight = clamp(calcModel.weight.value!!,
                BigDecimal(1e3), BigDecimal(3e5))
            val height = clamp(calcModel.height.value!!,
                BigDecimal(0.3), BigDecimal(2.5))
            // BigDecimal.divide with only a RoundingMode keeps the dividend's scale, so the
            // quotient keeps the scale of the clamped weight.
            val wdrValue = weight.divide(height, RoundingMode.HALF_EVEN).toDouble()
            // Shown divided by 1e3, while the table lookup below uses the undivided ratio.
            wdr = getString(R.string.calc_ideal_male_report_wdr,
                formatter2.format(wdrValue / 1e3))

            val wdrData = doubleArrayOf(34000.0, 36000.0, 39000.0, 42000.0, 44000.0, 47000.0, 50000.0, 53000.0, 57000.0, 60000.0)
            val wdrResults = doubleArrayOf(0.925, 0.963, 0.998, 1.034, 1.069, 1.105, 1.143, 1.179, 1.219, 1.255)

            // Linear interpolation of the coefficient over the weight-to-height table
            val k = when {
                wdrValue >= wdrData.last() -> wdrResults.last()
                wdrValue <= wdrData.first() -> wdrResults.first()
                else -> {
                    var idx = 0
                    while (wdrData[idx] < wdrValue) idx++
                    ((wdrValue - wdrData[idx - 1]) * (wdrResults[idx] - wdrResults[idx - 1]))
                        .div(wdrData[idx] - wdrData[idx - 1]).plus(wdrResults[idx - 1])
                }
            }

            val circWrist = BigDecimal(k)
            // In this mode k itself is the base that the second coefficient table multiplies, with
            // no 6.5 factor.
            ideal = Array(8) {
                circWrist
                    .multiply(BigDecimal(when (it) {
                            0 -> 0.38
                            1 -> 0.36
                            2 -> 0.3
                            3 -> 1.0
                            4 -> 0.75
                            5 -> 0.9
                            6 -> 0.54
                            7 -> 0.36
                            else -> throw IllegalArgumentException()
                    })) }
        }

        // Each ideal becomes a band of ±0.003. The neck example gives 0.40585..0.41185.
        val min = Array(ideal.size) { ideal[it].subtract(BigDecimal(0.003)) }
        val max = Array(ideal.size) { ideal[it].plus(BigDecimal(0.003)) }
        // Per-parameter score: 1 minus the relative deviation from the ideal range, 0 when not measured
        val rem = Array(ideal.size) {
            if (!isPositiveDecimal(bodyValues[it])) {
                BigDecimal(0.0)
            } else {
                // Above the band, the score loses (value − max) / max; below it, it loses (min −
                // value) / min; inside, it loses nothing. For example, a neck of 0.45 against max
                // 0.41185 loses about 0.0926 and scores about 0.907.
                BigDecimal(1.0).subtract(if (bodyValues[it]!! > max[it]) {
                    bodyValues[it]!!.subtract(max[it]).divide(max[it], RoundingMode.HALF_EVEN)
                } else if (bodyValues[it]!! >= min[it]) {
                    BigDecimal(0.0)
                } else {
                    min[it].subtract(bodyValues[it]!!).divide(min[it], RoundingMode.HALF_EVEN)
                })
            }
        }

        val ratioValue = if (rem.isNotEmpty()) {
            // Every one of the eight scores enters the mean, so unmeasured parameters count as 0.
            // Four perfect measurements and four blanks give 50.
            100 * (rem.sumOf { it.toDouble() } / rem.size)
        }
        else {
            0.0
        }

        // One fragment per parameter: its label and band, plus a current-value part only when the
        // value is a positive decimal.
        val param = Array(ideal.size) {
            getString(R.string.calc_ideal_male_report_param,
                getString(bodyResIds[it]),
                getLengthString(this, lengthUnits, min[it], formatter2),
                getLengthString(this, lengthUnits, max[it], formatter2),
                if (!isPositiveDecimal(bodyValues[it])) {
                    ""
                } else {
                    getString(R.string.calc_ideal_male_report_param_current,
                        getLengthString(this, lengthUnits, bodyValues[it]!!, formatter2),
                        String.format(resources.getStringArray(R.array.calc_ideal_male_report_param_current_variants)[when {
                            bodyValues[it]!! > max[it] -> 1
                            bodyValues[it]!! < min[it] -> 2
                            else -> 0 }], when {
                                bodyValues[it]!! > max[it] -> getLengthString(this, lengthUnits, bodyValues[it]!!.subtract(max[it]), formatter2)
                                bodyValues[it]!! >= min[it] -> ""
                                else -> getLengthString(this, lengthUnits, min[it].subtract(bodyValues[it]!!), formatter2) },
                            formatter2.format(BigDecimal(100).multiply(BigDecimal(1.0).subtract(rem[it])))))
                })
        }

        val ratio = formatter2.format(ratioValue)
        val title = getString(R.string.calc_ideal_male_title)
        val resume = getString(R.string.calc_ideal_male_resume,
            ratio)
        // data is joined with the default separator, and the parameter fragments are joined with
        // no separator.
        val report = getString(R.string.calc_ideal_male_report,
            data.joinToString(), ratio, wdr,
            param.joinToString("")
        )
        val result = CalcResult(title, resume, report)

        // createResult gets the numeric ratio and the parameters, so a saved entry can later be
        // read back by onResultSaved.
        showResult(R.id.action_ideal_male_to_result, result,
            createResult(ratioValue, measuresParams, result))
    }

    override fun clearCache() {
        // The safe call does nothing while viewCache is null.
        viewCache?.clear()
    }
}
