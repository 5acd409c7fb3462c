/*
 * Estimates body fat percentage from skinfold measurements. onCreateView binds the weight, sex and
 * age inputs, nine fold inputs and the activity's calculate button. refreshState copies calcModel
 * values back into those inputs. onClick passes the folds to skinfoldFatEstimates and reads an
 * average plus four per-method estimates from the returned array. From the average it derives fat
 * and lean mass and percentage bands chosen by the sex spinner position, then hands the CalcResult
 * and createResult output to showResult.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditTextFixed
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.ParamsFatCaliper
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds
import ru.mellerex.fatburner.ui.fragments.PercentDivisorMapper as BodyMassMapper
import ru.mellerex.utils.getLengthString
import ru.mellerex.utils.getMassString
import ru.mellerex.utils.isPositiveDecimal
import ru.mellerex.utils.setPositionSilently
import ru.mellerex.utils.setTextSilently
import ru.mellerex.utils.skinfoldFatEstimates
import java.math.BigDecimal
import java.math.RoundingMode

class FatCaliperFragment : BaseCalcFragment() {

    /**
     * Assigned in onCreateView and toggled in refreshState, so refreshState must not run before
     * onCreateView has set it.
     */
    lateinit var femaleImg: View
    lateinit var maleImg: View

    /**
     * itemId is fixed at construction, before any view exists.
     */
    init {
        itemId = "fat_caliper"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        inState: Bundle?
    ): View {
        val rootView: View =
            inflater.inflate(R.layout.fat_caliper_fragment, container, false)
        // Each input is found in the inflated layout, so the layout must contain every one of
        // these ids; a missing id would hand null to a non-null parameter.
        useWeightInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.weightInput))
        setSexInput(rootView.findViewById<AppCompatSpinner>(ViewIds.sexInput))
        setAgeInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.ageInput))
        useFoldTricepsInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldTricepsInput))
        useFoldAbdomenInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldAbdomenInput))
        useFoldSuprailiacInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldSuprailiacInput))
        useFoldThighInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldThighInput))
        useFoldBicepsInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldBicepsInput))
        useFoldChestInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldChestInput))
        useFoldAxillaInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldAxillaInput))
        useFoldSubscapularInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldSubscapularInput))
        useFoldCalfInput(rootView.findViewById<TextInputEditTextFixed>(ViewIds.foldCalfInput))
        femaleImg = rootView.findViewById<AppCompatImageView>(ViewIds.femaleImg)
        maleImg = rootView.findViewById<AppCompatImageView>(ViewIds.maleImg)
        // The calculate button is looked up in the hosting activity, not in rootView, and
        // activity!! throws if the fragment is not attached.
        val fabCalculate =
            activity!!.findViewById<View>(R.id.fab_calculate) as ExtendedFloatingActionButton
        val premium: AppCompatTextView = rootView.findViewById(ViewIds.premium)
        // demoButton and linkedText are nullable, so the layout may omit them and prepareForCalc
        // receives null.
        val demoButton: MaterialButton? = rootView.findViewById(ViewIds.demo)
        val linkedText: AppCompatTextView? = rootView.findViewById(ViewIds.linkedText)
        prepareForCalc(fabCalculate, premium, demoButton, linkedText)
        return rootView
    }

    /**
     * Returns true only when age is above zero and weight, triceps, abdomen, suprailiac and thigh
     * are all positive. These four folds are the ones onClick unwraps with !! when calling
     * skinfoldFatEstimates.
     */
    override fun isExtended(): Boolean {
        if ((calcModel.age.value ?: 0) > 0 &&
            calcModel.weight.value.isPositiveDecimal() &&
            calcModel.foldTriceps.value.isPositiveDecimal() &&
            calcModel.foldAbdomen.value.isPositiveDecimal() &&
            calcModel.foldSuprailiac.value.isPositiveDecimal() &&
            calcModel.foldThigh.value.isPositiveDecimal()
        ) {
            return true
        }
        return false
    }

    override fun refreshState() {
        // A null or zero age is shown as an empty field rather than "0".
        ageInput.setTextSilently(
            if ((calcModel.age.value ?: 0) > 0) calcModel.age.value.toString() else "",
            ageWatcher
        )
        sexInput.setPositionSilently(sexIndex, sexListener)
        weightInput.showMassValue(calcModel.weight.value)
        foldTricepsInput.showLengthValue(calcModel.foldTriceps.value)
        foldAbdomenInput.showLengthValue(calcModel.foldAbdomen.value)
        foldSuprailiacInput.showLengthValue(calcModel.foldSuprailiac.value)
        foldThighInput.showLengthValue(calcModel.foldThigh.value)
        foldBicepsInput.showLengthValue(calcModel.foldBiceps.value)
        foldChestInput.showLengthValue(calcModel.foldChest.value)
        foldAxillaInput.showLengthValue(calcModel.foldAxilla.value)
        foldSubscapularInput.showLengthValue(calcModel.foldSubscapular.value)
        foldCalfInput.showLengthValue(calcModel.foldCalf.value)
        // femaleImg shows for spinner positions 0 and 1, maleImg only for position 2, so exactly
        // one image is visible for positions 0 to 2.
        femaleImg.visibility = if (sexInput.selectedItemPosition < 2) View.VISIBLE else View.GONE
        maleImg.visibility = if (sexInput.selectedItemPosition == 2) View.VISIBLE else View.GONE
        updateCalcButton()
    }

    /**
     * Builds a result only from string resources and the fixed resume value "21,1"; no model input
     * is read.
     */
    override fun onCalcReady() {
        super.onCalcReady()
        showResult(
            R.id.action_fat_caliper_to_result,
            CalcResult(
                title = getString(
                    R.string.demo_report_title,
                    getString(R.string.calc_fat_caliper_title)
                ),
                resume = getString(R.string.calc_fat_caliper_resume, "21,1"),
                report = getString(R.string.calc_fat_caliper_report_demo)
            )
        )
    }

    override fun onClick(view: View?) {
        if (!canProceed()) return
        // Optional folds that are null become 0.0 in params. Weight is unwrapped with !!, so it
        // must be set before onClick gets past canProceed.
        val params =
            ParamsFatCaliper(
                weight = calcModel.weight.value!!.toDouble(),
                age = age,
                sex = sexSign,
                foldTriceps = calcModel.foldTriceps.value?.toDouble() ?: 0.toDouble(),
                foldAbdomen = calcModel.foldAbdomen.value?.toDouble() ?: 0.toDouble(),
                foldSuprailiac = calcModel.foldSuprailiac.value?.toDouble() ?: 0.toDouble(),
                foldThigh = calcModel.foldThigh.value?.toDouble() ?: 0.toDouble(),
                foldBiceps = calcModel.foldBiceps.value?.toDouble() ?: 0.toDouble(),
                foldChest = calcModel.foldChest.value?.toDouble() ?: 0.toDouble(),
                foldAxilla = calcModel.foldAxilla.value?.toDouble() ?: 0.toDouble(),
                foldSubscapular = calcModel.foldSubscapular.value?.toDouble() ?: 0.toDouble(),
                foldCalf = calcModel.foldCalf.value?.toDouble() ?: 0.toDouble()
            )
        // Both unit settings are unwrapped with !!, so userModel must already hold them.
        val lengthIndex = userModel.lengthUnits.value!!
        val massIndex = userModel.massUnits.value!!
        // foldLabels and allFolds are matched by index in the loop below, so both lists must keep
        // the same fold order.
        val foldLabels = intArrayOf(
            R.string.calc_triceps_hint,
            R.string.calc_abdomen_hint,
            R.string.calc_suprailiac_hint,
            R.string.calc_thigh_hint,
            R.string.calc_biceps_hint,
            R.string.calc_chest_hint,
            R.string.calc_axilla_hint,
            R.string.calc_subscapular_hint,
            R.string.calc_calf_hint
        )
        val allFolds = listOf(
            calcModel.foldTriceps.value,
            calcModel.foldAbdomen.value,
            calcModel.foldSuprailiac.value,
            calcModel.foldThigh.value,
            calcModel.foldBiceps.value,
            calcModel.foldChest.value,
            calcModel.foldAxilla.value,
            calcModel.foldSubscapular.value,
            calcModel.foldCalf.value
        )
        val report = ArrayList<String>()
        report.add(
            formatLabel(
                R.string.calc_weight_hint,
                getMassString(massIndex, calcModel.weight.value!!, formatter2)
            )
        )
        report.add(
            formatLabel(
                R.string.calc_age_hint,
                resources.getQuantityString(R.plurals.years_plurals, age, age)
            )
        )
        report.add(describeSpinnerSelection(R.string.calc_sex_hint, R.array.sex_input_labels, sexInput))
        for (i in foldLabels.indices) {
            // Only folds with a positive value get a report line; empty or zero folds are left out
            // of the input summary.
            if (allFolds[i].isPositiveDecimal()) {
                report.add(
                    formatLabel(
                        foldLabels[i],
                        getLengthString(
                            lengthIndex,
                            allFolds[i]!!,
                            formatter2
                        )
                    )
                )
            }
        }
        // The formatter's digit setting is saved here because it is switched to 2 for the
        // per-method estimates and restored before the mass and band values are formatted.
        var maximumFractionDigits = formatter2.maximumFractionDigits
        val bf = skinfoldFatEstimates(
            age,
            sexSign,
            calcModel.foldTriceps.value!!,
            calcModel.foldAbdomen.value!!,
            calcModel.foldSuprailiac.value!!,
            calcModel.foldThigh.value!!,
            calcModel.foldBiceps.value,
            calcModel.foldChest.value,
            calcModel.foldAxilla.value,
            calcModel.foldSubscapular.value,
            calcModel.foldCalf.value
        )
        // bf[0] drives everything after this point: fat mass, band position, target text and the
        // resume value. bf[1] to bf[4] only feed the per-method report lines.
        val avgBf = bf[0]
        formatter2.maximumFractionDigits = 2
        val bfJpm = getString(R.string.calc_fat_caliper_report_calc, formatter2.format(bf[1]))
        val missing = ArrayList<String>()
        val bfParker: String
        // A zero in bf[2] is read as "this estimate was not computed". Each of chest, axilla or
        // subscapular that is not positive is then collected by name. If all three are present,
        // missing stays empty and the zero is formatted as a number.
        if (bf[2] == 0.toDouble()) {
            if (!calcModel.foldChest.value.isPositiveDecimal()) {
                missing.add(getString(R.string.calc_chest_hint))
            }
            if (!calcModel.foldAxilla.value.isPositiveDecimal()) {
                missing.add(getString(R.string.calc_axilla_hint))
            }
            if (!calcModel.foldSubscapular.value.isPositiveDecimal()) {
                missing.add(getString(R.string.calc_subscapular_hint))
            }
        }
        if (missing.size > 0) {
            bfParker =
                getString(R.string.calc_fat_caliper_report_nodata, missing.joinToString().toLowerCase())
        } else getString(
            R.string.calc_fat_caliper_report_calc,
            formatter2.format(bf[2])
        ).also {
            bfParker = it
        }
        // missing is reused for each estimate, so it is cleared before the next check; otherwise
        // names from the previous estimate would carry over.
        missing.clear()
        val bfBaumgartner: String
        // Same pattern for bf[3], checked against biceps and subscapular.
        if (bf[3] == 0.toDouble()) {
            if (!calcModel.foldBiceps.value.isPositiveDecimal()) {
                missing.add(getString(R.string.calc_biceps_hint))
            }
            if (!calcModel.foldSubscapular.value.isPositiveDecimal()) {
                missing.add(getString(R.string.calc_subscapular_hint))
            }
        }
        if (missing.size > 0) {
            bfBaumgartner =
                getString(R.string.calc_fat_caliper_report_nodata, missing.joinToString().toLowerCase())
        }
        else getString(
            R.string.calc_fat_caliper_report_calc,
            formatter2.format(bf[3])
        ).also {
            bfBaumgartner = it
        }
        missing.clear()
        val bfThorland: String
        // Same pattern for bf[4], checked against calf and subscapular.
        if (bf[4] == 0.toDouble()) {
            if (!calcModel.foldCalf.value.isPositiveDecimal()) {
                missing.add(getString(R.string.calc_calf_hint))
            }
            if (!calcModel.foldSubscapular.value.isPositiveDecimal()) {
                missing.add(getString(R.string.calc_subscapular_hint))
            }
        }
        if (missing.size > 0) {
            bfThorland =
                getString(R.string.calc_fat_caliper_report_nodata, missing.joinToString().toLowerCase())
        }
        else getString(
            R.string.calc_fat_caliper_report_calc,
            formatter2.format(bf[4])
        ).also {
            bfThorland = it
        }
        // Restores the caller's fraction digits, so fat mass, lean mass, bands and resultStr use
        // the original setting, not 2.
        formatter2.maximumFractionDigits = maximumFractionDigits
        // divide keeps the scale of the product. For example, weight 80.0 with avgBf 20.5 gives
        // 1640.00, which becomes 16.40 after dividing by 100, so leanMass is 63.60.
        val fatMass = calcModel.weight.value!!.multiply(BigDecimal(avgBf))
            .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
        val leanMass = calcModel.weight.value!!.subtract(fatMass)
        val fatCat = BodyMassMapper(leanMass)

        // category boundaries in percent of body fat
        val threshold = if (sexInput.selectedItemPosition > 1) intArrayOf(2, 6, 14, 18, 26)
        else intArrayOf(10, 14, 21, 25, 32)
        val fatCatList: ArrayList<String> = ArrayList()
        val fatCatTitles = resources.getStringArray(R.array.calc_fat_caliper_labels)
        // fatCatPos starts at the last title and moves to the first band whose upper threshold
        // exceeds avgBf. For example, with thresholds 10,14,21,25,32 and avgBf 23, it stops at
        // index 3. An avgBf of 32 or more keeps the last index.
        val cat = fatCatTitles.size - 1
        var fatCatPos = cat
        for (i in threshold.indices) {
            if (fatCatPos == cat && avgBf < threshold[i]) fatCatPos = i
            // Index 0 only takes part in setting fatCatPos. Bands are listed from threshold[i-1]
            // to threshold[i] for i ≥ 1, and the open-ended top band is added after the loop.
            if (i > 0) {
                fatCatList.add(
                    getString(
                        R.string.calc_fat_caliper_report_cat,
                        fatCatTitles[i],
                        threshold[i - 1],
                        threshold[i],
                        getMassString(
                            massIndex,
                            fatCat.scaleValue(threshold[i - 1]),
                            formatter2
                        ),
                        getMassString(
                            massIndex,
                            fatCat.scaleValue(threshold[i]).subtract(BigDecimal(1)),
                            formatter2
                        )
                    )
                )
            }
        }
        fatCatList.add(
            getString(
                R.string.calc_fat_caliper_report_cat_end,
                fatCatTitles[cat],
                threshold.last(),
                getMassString(massIndex, fatCat.scaleValue(threshold.last()), formatter2)
            )
        )
        // The titles are read again from the same array resource, so fatCatPos indexes the same
        // list as fatCatTitles.
        val fatCatTitle = resources.getStringArray(R.array.calc_fat_caliper_labels)[fatCatPos]
        // The target range uses the same spinner split as the band thresholds: positions above 1
        // take 11–16, the rest take 17–22.
        val target = if (sexInput.selectedItemPosition > 1) intArrayOf(11, 16) else
            intArrayOf(17, 22)
        var targetCat = ""
        // The target text is filled only when avgBf is above the lower target bound; otherwise an
        // empty string is passed into the report.
        if (avgBf > target[0]) {
            targetCat = getString(
                R.string.calc_fat_caliper_report_target,
                target[0],
                target[1],
                getMassString(massIndex, fatCat.scaleValue(target[0]), formatter2),
                getMassString(massIndex, fatCat.scaleValue(target[1]).subtract(BigDecimal(1)), formatter2)
            )
        }
        val resultStr = formatter2.format(avgBf)
        val calcResult = CalcResult(
            title = getString(R.string.calc_fat_caliper_title),
            resume = getString(R.string.calc_fat_caliper_resume, resultStr),
            report = getString(
                R.string.calc_fat_caliper_report,
                report.joinToString(),
                resultStr,
                getMassString(massIndex, fatMass, formatter2),
                getMassString(massIndex, leanMass, formatter2),
                fatCatList.joinToString(""),
                fatCatTitle,
                bfJpm,
                bfBaumgartner,
                bfThorland,
                bfParker,
                targetCat
            )
        )
        // createResult receives the unrounded avgBf and params, while calcResult carries the
        // formatted strings built above.
        showResult(
            R.id.action_fat_caliper_to_result,
            calcResult,
            createResult(avgBf, params, calcResult)
        )
    }
}
