/*
 * Measures how closely a woman's body circumferences match ranges derived from her height, and
 * builds a text report from the result. onCreateView binds the input fields and the calculate
 * button. refreshState copies the shared calcModel values back into those fields. A click runs the
 * whole calculation, but only once canProceed passes, and hands the result to showResult. The
 * calculation reads calcModel for measurements, reads userModel for display units, and borrows the
 * shared formatter2. It restores formatter2's fraction-digit setting before returning, so other
 * users of the formatter see it unchanged.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputEditTextFixed
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.IdealFemaleParams
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds
import ru.mellerex.utils.clamp
import ru.mellerex.utils.getLengthString
import ru.mellerex.utils.getMassString
import ru.mellerex.utils.isPositiveDecimal

class IdealFemaleFragment : BaseCalcFragment() {
    private val cache: HashMap<Int, View>? = null

    init {
        itemId = "ideal_female"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ideal_female_fragment, container, false)

        // Each field is found through ViewIds and handed to its matching use*Input call;
        // refreshState later works on fields of the same names, not on these locals.
        val heightInput = view.findViewById<TextInputEditTextFixed>(ViewIds.heightInput)
        useHeightInput(heightInput)
        val weightInput = view.findViewById<TextInputEditTextFixed>(ViewIds.weightInput)
        useWeightInput(weightInput)

        val circNeckInput = view.findViewById<TextInputEditTextFixed>(ViewIds.circNeckInput)
        useCircNeckInput(circNeckInput)
        val circChestMaxInput = view.findViewById<TextInputEditTextFixed>(ViewIds.circChestMaxInput)
        useCircChestMaxInput(circChestMaxInput)
        val circWaistInput = view.findViewById<TextInputEditTextFixed>(ViewIds.circWaistInput)
        useCircWaistInput(circWaistInput)
        val circButtocksInput = view.findViewById<TextInputEditTextFixed>(ViewIds.circButtocksInput)
        useCircButtocksInput(circButtocksInput)
        val circShoulderTopInput =
            view.findViewById<TextInputEditTextFixed>(ViewIds.circShoulderTopInput)
        useCircShoulderTopInput(circShoulderTopInput)
        val circHipTopInput = view.findViewById<TextInputEditTextFixed>(ViewIds.circHipTopInput)
        useCircHipTopInput(circHipTopInput)
        val circShinInput = view.findViewById<TextInputEditTextFixed>(ViewIds.circShinInput)
        useCircShinInput(circShinInput)

        // The calculate button is looked up in the host activity's layout, while the premium, demo
        // and linked-text views come from this fragment's own layout; activity!! throws if the
        // fragment is not attached at this point.
        prepareForCalc(
            activity!!.findViewById(R.id.fab_calculate),
            view.findViewById(ViewIds.premium),
            view.findViewById(ViewIds.demo),
            view.findViewById(ViewIds.linkedText)
        )

        return view
    }

    /**
     * The cache is cleared after the base class has torn down its view state, so nothing keeps
     * references to the old view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        clearCache()
    }


    /**
     * Extended once height is set and not zero.
     */
    override fun isExtended(): Boolean {
        return calcModel.height.value.let { it != null && it.toDouble().compareTo(0) != 0 }
    }


    /**
     * Mass and length go through different show helpers so each is displayed in its own unit;
     * updateSubmitState runs last so it sees all fields refilled.
     */
    override fun refreshState() {
        with(heightInput) {
            showLengthValue(this, calcModel.height.value)
        }
        with(weightInput) {
            showMassValue(this, calcModel.weight.value)
        }
        with(circNeckInput) {
            showLengthValue(this, calcModel.circNeck.value)
        }
        with(circChestMaxInput) {
            showLengthValue(this, calcModel.circChestMax.value)
        }
        with(circWaistInput) {
            showLengthValue(this, calcModel.circWaist.value)
        }
        with(circButtocksInput) {
            showLengthValue(this, calcModel.circButtocks.value)
        }
        with(circShoulderTopInput) {
            showLengthValue(this, calcModel.circShoulderTop.value)
        }
        with(circHipTopInput) {
            showLengthValue(this, calcModel.circHipTop.value)
        }
        with(circShinInput) {
            showLengthValue(this, calcModel.circShin.value)
        }
        updateSubmitState()
    }


    /**
     * Builds a fixed demo result: the title is wrapped in the demo title template, the resume gets
     * the literal 99, and the report is a prepared demo text rather than a calculated one.
     */
    override fun onCalcReady() {
        super.onCalcReady()

        val title = getString(
            R.string.demo_report_title,
            getString(R.string.calc_ideal_female_title)
        )
        val resume = getString(R.string.calc_ideal_female_resume, "99")
        val report = getString(R.string.calc_ideal_female_report_demo)

        showResult(
            R.id.action_ideal_female_to_result,
            CalcResult(
                title,
                resume,
                report
            )
        )
    }


    override fun onClick(view: View?) {
        // Everything below relies on this gate, including the non-null assertion on height.
        if (canProceed().not()) return

        // Missing optional measurements are passed as 0.0, and the argument order is height, neck,
        // shoulder top, chest, waist, buttocks, hip top, shin, weight.
        val targetParams = IdealFemaleParams(
            calcModel.height.value!!.toDouble(),
            calcModel.circNeck.value?.toDouble() ?: 0.0,
            calcModel.circShoulderTop.value?.toDouble() ?: 0.0,
            calcModel.circChestMax.value?.toDouble() ?: 0.0,
            calcModel.circWaist.value?.toDouble() ?: 0.0,
            calcModel.circButtocks.value?.toDouble() ?: 0.0,
            calcModel.circHipTop.value?.toDouble() ?: 0.0,
            calcModel.circShin.value?.toDouble() ?: 0.0,
            calcModel.weight.value?.toDouble() ?: 0.0
        )

        // The clamped height drives the ideal ranges and the sexy quotient, while the raw height
        // is still shown in the parameter list. For example, an entry of 3.0 is reported as
        // entered but calculated as 2.5.
        val height = calcModel.height.value!!.clamp(BigDecimal(0.3), BigDecimal(2.5))
        val lengthUnitsIndex = userModel.lengthUnits.value!!

        // These names, circParamsNamesValues and both factor arrays form parallel arrays indexed
        // 0..6 in the order neck, shoulder top, chest, waist, buttocks, hip top, shin; reordering
        // one without the others mismatches labels, values and ranges.
        val circParamsNamesIds = intArrayOf(
            R.string.calc_neck_hint,
            R.string.calc_shoulder_top_hint,
            R.string.calc_chest_max_hint,
            R.string.calc_waist_hint,
            R.string.calc_buttocks_hint,
            R.string.calc_hip_top_hint,
            R.string.calc_shin_hint
        )
        val circParamsNamesValues = listOf(
            calcModel.circNeck.value, calcModel.circShoulderTop.value,
            calcModel.circChestMax.value,
            calcModel.circWaist.value,
            calcModel.circButtocks.value,
            calcModel.circHipTop.value,
            calcModel.circShin.value
        )

        // Height is always listed first, followed by each positive circumference in array order,
        // with weight last and only when positive.
        val params = mutableListOf<String>()
        params.add(
            formatLabel(
                R.string.calc_height_hint, getLengthString(
                    lengthUnitsIndex,
                    calcModel.height.value!!,
                    formatter2
                )
            )
        )
        circParamsNamesValues.forEachIndexed { index, circParamValue ->
            if (circParamValue.isPositiveDecimal()) {
                params.add(
                    formatLabel(
                        circParamsNamesIds[index], getLengthString(
                            lengthUnitsIndex,
                            circParamValue!!,
                            formatter2
                        )
                    )
                )
            }
        }
        if (calcModel.weight.value.isPositiveDecimal()) {
            val massUnitsIndex = userModel.massUnits.value!!
            params.add(
                formatLabel(
                    R.string.calc_weight_hint,
                    getMassString(massUnitsIndex, calcModel.weight.value!!, formatter2)
                )
            )
        }

        // Lower and upper bounds of each ideal circumference as a fraction of height
        val idealCircParamsFactors = doubleArrayOf(
            0.18, 0.18,
            0.5,
            0.35,
            0.52,
            0.32,
            0.21
        )
        val idealCircParamsFactors2 = doubleArrayOf(
            0.2, 0.2,
            0.55,
            0.4,
            0.6,
            0.36,
            0.23
        )

        // With height 1.7, the waist range (index 3) becomes 1.7×0.35 = 0.595 to 1.7×0.4 = 0.68.
        val idealCircParamsValues = Array(idealCircParamsFactors.size) {
            height.multiply(BigDecimal(idealCircParamsFactors[it]))
        }
        val idealCircParamsValues2 = Array(idealCircParamsFactors2.size) {
            height.multiply(BigDecimal(idealCircParamsFactors2[it]))
        }

        // Each score is 1 minus the relative distance outside the range, measured from the nearer
        // bound. Inside the range the score is 1, and a missing value scores 0. A value more than
        // twice the upper bound gives a negative score. Example: a waist of 0.75 against an upper
        // bound of 0.68 gives (0.75−0.68)/0.68 ≈ 0.103, so a score of ≈ 0.897.
        val scores = Array(idealCircParamsValues.size) {
            if (circParamsNamesValues[it].isPositiveDecimal()) {
                val circParamsNamesValue = circParamsNamesValues[it]!!
                val deltaValue = when {
                    circParamsNamesValue > idealCircParamsValues2[it] ->
                        circParamsNamesValue.subtract(idealCircParamsValues2[it])
                            .divide(idealCircParamsValues2[it], RoundingMode.HALF_EVEN)
                    circParamsNamesValue >= idealCircParamsValues[it] -> BigDecimal(0.0)
                    else -> idealCircParamsValues[it].subtract(circParamsNamesValue)
                        .divide(idealCircParamsValues[it], RoundingMode.HALF_EVEN)
                }
                BigDecimal(1.0).subtract(deltaValue)
            } else BigDecimal(0.0)
        }
        // All seven slots are averaged, including zeros for missing measurements. For example,
        // with only the waist entered at a score of 0.9, the result is 0.9/7×100 ≈ 12.9.
        val score = (if (scores.isEmpty()) 0.0 else scores.sumOf { it.toDouble() } / scores.size) * 100.0

        val paramsCurrentVariants =
            resources.getStringArray(R.array.calc_ideal_female_report_param_current_variants)
        // Each line shows the ideal lower and upper bound; the current-value part is left empty
        // when that measurement is missing.
        val paramsList = Array(idealCircParamsValues2.size) {
            getString(
                R.string.calc_ideal_female_report_param,
                getString(circParamsNamesIds[it]),
                getLengthString(lengthUnitsIndex, idealCircParamsValues[it], formatter2),
                getLengthString(lengthUnitsIndex, idealCircParamsValues2[it], formatter2),
                when {
                    circParamsNamesValues[it].isPositiveDecimal() -> {
                        val circParamsNamesValue = circParamsNamesValues[it]!!

                        getString(
                            R.string.calc_ideal_female_report_param_current,
                            getLengthString(lengthUnitsIndex, circParamsNamesValue, formatter2),
                            paramsCurrentVariants[when {
                                // The variant index is 0 inside the range, 1 above it and 2 below
                                // it, so the string array must keep that order.
                                circParamsNamesValue > idealCircParamsValues2[it] -> 1
                                circParamsNamesValue < idealCircParamsValues[it] -> 2
                                else -> 0
                            }].let { variant ->
                                val deltaValue = when {
                                    // The shown difference is measured from the nearer bound, the
                                    // same way the score is, and it is empty inside the range.
                                    circParamsNamesValue > idealCircParamsValues2[it] ->
                                        getLengthString(
                                            lengthUnitsIndex,
                                            circParamsNamesValue.subtract(
                                                idealCircParamsValues2[it]
                                            ),
                                            formatter2
                                        )
                                    circParamsNamesValue >= idealCircParamsValues[it] -> ""
                                    else -> getLengthString(
                                        lengthUnitsIndex,
                                        idealCircParamsValues[it].subtract(
                                            circParamsNamesValue
                                        ),
                                        formatter2
                                    )
                                }

                                // The second argument is the deviation in percent, 100×(1−score);
                                // for the waist score of 0.897 above, that is 10.3.
                                variant.format(
                                    deltaValue,
                                    formatter2.format(BigDecimal(100).multiply(BigDecimal(1.0).subtract(scores[it])))
                                )
                            }
                        )
                    }
                    else -> ""
                }
            )
        }

        // Both ratio branches set formatter2 to two fraction digits, so the previous setting is
        // saved here and restored once both ratios are formatted.
        val oldFormatterMaximumFractionDigits = formatter2.maximumFractionDigits
        // The ratio is hip top / (neck + shoulder top + shin), and it needs all four values.
        // Otherwise the report lists the missing ones in lower case, joined with commas.
        val idealHipNeckShoulderShinValue = if (calcModel.circNeck.value.isPositiveDecimal()
            && calcModel.circShoulderTop.value.isPositiveDecimal()
            && calcModel.circHipTop.value.isPositiveDecimal()
            && calcModel.circShin.value.isPositiveDecimal()
        ) {
            val divider =
                calcModel.circNeck.value!!.add(calcModel.circShoulderTop.value!!)
                    .add(calcModel.circShin.value!!)
            // The divisor cannot be zero here because all three summands passed the positive
            // check.
            val quotient = calcModel.circHipTop.value!!.divide(divider, RoundingMode.HALF_EVEN)

            formatter2.maximumFractionDigits = 2
            getString(R.string.calc_ideal_female_report_calc, formatter2.format(quotient))
        } else {
            getString(
                R.string.calc_ideal_female_report_nodata,
                mutableListOf<String>().apply {
                    if (calcModel.circNeck.value.isPositiveDecimal().not()) add(getString(R.string.calc_neck_hint))
                    if (calcModel.circShoulderTop.value.isPositiveDecimal().not()) add(getString(R.string.calc_shoulder_top_hint))
                    if (calcModel.circHipTop.value.isPositiveDecimal().not()) add(getString(R.string.calc_hip_top_hint))
                    if (calcModel.circShin.value.isPositiveDecimal().not()) add(getString(R.string.calc_shin_hint))
                }.joinToString().lowercase(Locale.getDefault())
            )
        }

        val idealChestWaistShinHipValue = if (calcModel.circChestMax.value.isPositiveDecimal()
            && calcModel.circWaist.value.isPositiveDecimal()
            && calcModel.circHipTop.value.isPositiveDecimal()
            && calcModel.circShin.value.isPositiveDecimal()
        ) {
            // The ratio is (chest − waist) / (2×shin − hip top). When the divisor is exactly zero,
            // 0.1 is used instead. Example: a shin of 0.3 and a hip top of 0.6 give 2×0.3−0.6 = 0,
            // so the difference is divided by 0.1.
            val divider =
                2.toBigDecimal().multiply(calcModel.circShin.value!!)
                    .subtract(calcModel.circHipTop.value!!)
            val quotient =
                calcModel.circChestMax.value!!.subtract(calcModel.circWaist.value!!).divide(
                    if (divider.compareTo(0.toBigDecimal()) == 0) BigDecimal(0.1) else divider,
                    RoundingMode.HALF_EVEN
                )

            formatter2.maximumFractionDigits = 2
            getString(R.string.calc_ideal_female_report_calc, formatter2.format(quotient))
        } else {
            getString(
                R.string.calc_ideal_female_report_nodata,
                mutableListOf<String>().apply {
                    if (calcModel.circChestMax.value.isPositiveDecimal().not()) add(getString(R.string.calc_chest_max_hint))
                    if (calcModel.circWaist.value.isPositiveDecimal().not()) add(getString(R.string.calc_waist_hint))
                    if (calcModel.circHipTop.value.isPositiveDecimal().not()) add(getString(R.string.calc_hip_top_hint))
                    if (calcModel.circShin.value.isPositiveDecimal().not()) add(getString(R.string.calc_shin_hint))
                }.joinToString().lowercase(Locale.getDefault())
            )
        }
        // The value is restored before score formatting, so the overall score uses the formatter's
        // usual precision.
        formatter2.maximumFractionDigits = oldFormatterMaximumFractionDigits

        // The quotient is 100000×chest×buttocks×height / (waist²×weight), computed with the
        // clamped height and needing all four measured values.
        val sexy = if (calcModel.weight.value.isPositiveDecimal()
            && calcModel.circChestMax.value.isPositiveDecimal()
            && calcModel.circWaist.value.isPositiveDecimal()
            && calcModel.circButtocks.value.isPositiveDecimal()
        ) {
            val quotient = 100_000.toBigDecimal().multiply(
                calcModel.circChestMax.value!!.multiply(calcModel.circButtocks.value!!)
                    .multiply(height)
            ).divide(
                calcModel.circWaist.value!!.multiply(calcModel.circWaist.value!!)
                    .multiply(calcModel.weight.value!!),
                RoundingMode.HALF_EVEN
            ).toFloat()
            val sexyVariants =
                resources.getStringArray(R.array.calc_ideal_female_report_sexy_variants)
            getString(
                R.string.calc_ideal_female_report_calc,
                sexyVariants[when {
                    // The first threshold exceeded picks one of ten variants. A quotient of 4.2
                    // fails the tests for 7.0 down to 4.5, then passes the test for 4.0, giving
                    // index 5; anything at or below 2.0 gives index 0.
                    quotient > 7.0 -> 9
                    quotient > 6.0 -> 8
                    quotient > 5.0 -> 7
                    quotient > 4.5 -> 6
                    quotient > 4.0 -> 5
                    quotient > 3.5 -> 4
                    quotient > 3.0 -> 3
                    quotient > 2.5 -> 2
                    quotient > 2.0 -> 1
                    else -> 0
                }]
            )
        } else {
            getString(
                R.string.calc_ideal_female_report_nodata,
                mutableListOf<String>().apply {
                    if (calcModel.circChestMax.value.isPositiveDecimal().not()) add(getString(R.string.calc_chest_max_hint))
                    if (calcModel.circWaist.value.isPositiveDecimal().not()) add(getString(R.string.calc_waist_hint))
                    if (calcModel.circButtocks.value.isPositiveDecimal().not()) add(getString(R.string.calc_buttocks_hint))
                    if (calcModel.weight.value.isPositiveDecimal().not()) add(getString(R.string.calc_weight_hint))
                }.joinToString().lowercase(Locale.getDefault())
            )
        }

        // The score is formatted once and shared by the resume and the report.
        val scoreString = formatter2.format(score)
        val title = getString(R.string.calc_ideal_female_title)
        val resume = getString(
            R.string.calc_ideal_female_resume,
            scoreString
        )
        // The report template receives, in order: the entered parameters, the score, the clamped
        // height, the per-measurement lines, the two ratios and the sexy variant.
        val report = getString(
            R.string.calc_ideal_female_report,
            params.joinToString(),
            scoreString,
            getLengthString(lengthUnitsIndex, height, formatter2),
            paramsList.joinToString(""),
            idealHipNeckShoulderShinValue,
            idealChestWaistShinHipValue,
            sexy
        )
        val result = CalcResult(
            title,
            resume,
            report
        )

        // Unlike the demo path, the computed score and the input parameters are also packed
        // through createResult, alongside the displayed result.
        showResult(
            R.id.action_ideal_female_to_result,
            result,
            createResult(score, targetParams, result)
        )
    }


    /**
     * Runs from onDestroyView; the safe call leaves nothing to do when the map is null.
     */
    override fun clearCache() {
        cache?.clear()
    }
}
