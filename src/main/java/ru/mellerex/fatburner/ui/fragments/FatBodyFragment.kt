/*
 * Estimates body fat from height, weight, age, sex and body circumferences and builds a text
 * report from it. onCreateView binds each input to the shared calcModel through base-class
 * helpers, refreshState copies the model back into the inputs, and onClick reads the model, calls
 * circumferenceFatEstimates and assembles the report. The first value of the returned array drives
 * the headline percentage, fat and lean mass, category table and target range, while the next
 * three fill the per-formula lines. The shared formatter is switched to two fraction digits for
 * those formula lines and restored before the rest of the report is formatted. onCalcReady shows a
 * fixed demo result instead of a calculation.
 */
package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.math.BigDecimal
import java.math.RoundingMode
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.ParamsFatBody
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds
import ru.mellerex.utils.circumferenceFatEstimates
import ru.mellerex.utils.getLengthString
import ru.mellerex.utils.getMassString
import ru.mellerex.utils.isPositiveDecimal
import ru.mellerex.utils.setPositionSilently
import ru.mellerex.utils.setTextSilently

/**
 * Экран расчета жировой массы по окружностям тела.
 * */
class FatBodyFragment : BaseCalcFragment() {
    init {
        // Set in init so that itemId already holds this value before any lifecycle method of the
        // base class runs.
        itemId = "fat_body"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fat_body_fragment, container, false).apply {
            useHeightInput(findViewById(ViewIds.heightInput))

            useWeightInput(findViewById(ViewIds.weightInput))

            setAgeInput(findViewById(ViewIds.ageInput))

            setSexInput(findViewById(ViewIds.sexInput))

            useCircNeckInput(findViewById(ViewIds.circNeckInput))

            useCircWaistInput(findViewById(ViewIds.circWaistInput))

            useCircButtocksInput(findViewById(ViewIds.circButtocksInput))

            useCircWristInput(findViewById(ViewIds.circWristInput))

            useCircForearmMaxInput(findViewById(ViewIds.circForearmMaxInput))

            useCircHipTopInput(findViewById(ViewIds.circHipTopInput))

            useCircShinInput(findViewById(ViewIds.circShinInput))

            // The calculate button belongs to the hosting activity, not to this layout, so it is
            // looked up through activity; the !! throws if the fragment is not attached.
            prepareForCalc(
                activity!!.findViewById(R.id.fab_calculate),
                findViewById(ViewIds.premium),
                findViewById(ViewIds.demo),
                findViewById(ViewIds.linkedText)
            )
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, so the cache is emptied once the view is gone.
        clearCache()
    }

    /**
     * Age must be above zero, with null counting as 0, and height, weight, neck, waist and
     * buttocks must all be positive; wrist, forearm, hip top and shin are optional and play no
     * part in this check.
     */
    override fun isExtended(): Boolean = calcModel.let {
        (it.age.value ?: 0) > 0 && it.weight.value.isPositiveDecimal()
            && it.height.value.isPositiveDecimal()
            && it.circNeck.value.isPositiveDecimal()
            && it.circWaist.value.isPositiveDecimal()
            && it.circButtocks.value.isPositiveDecimal()
    }

    override fun refreshState() {
        // An age of 0 or null is shown as an empty field rather than "0"; ageWatcher and
        // sexListener are handed to the silent setters together with the values.
        ageInput.setTextSilently(
            calcModel.age.value?.takeIf { it > 0 }?.run(Int::toString).orEmpty(),
            ageWatcher
        )
        sexInput.setPositionSilently(sexIndex, sexListener)
        heightInput.showLengthValue(calcModel.height.value)
        weightInput.showMassValue(calcModel.weight.value)
        circNeckInput.showLengthValue(calcModel.circNeck.value)
        circWaistInput.showLengthValue(calcModel.circWaist.value)
        circButtocksInput.showLengthValue(calcModel.circButtocks.value)
        circWristInput.showLengthValue(calcModel.circWrist.value)
        circForearmMaxInput.showLengthValue(calcModel.circForearmMax.value)
        circHipTopInput.showLengthValue(calcModel.circHipTop.value)
        circShinInput.showLengthValue(calcModel.circShin.value)

        // Called after every field is refilled, so the submit state reflects the restored values.
        updateSubmitState()
    }

    override fun onCalcReady() {
        super.onCalcReady()

        // Demo result with a fixed resume value "20,8" and the demo report text, shown through the
        // same navigation action as a real result but without a cache key.
        showResult(
            R.id.action_fat_body_to_result,
            CalcResult(
                getString(
                    R.string.demo_report_title,
                    getString(R.string.calc_fat_body_title)
                ),
                getString(R.string.calc_fat_body_resume, "20,8"),
                getString(R.string.calc_fat_body_report_demo)
            )
        )
    }

    /**
     * Расчет по окружностям тела.
     * */
    override fun onClick(v: View) {
        if (!canProceed()) {
            return
        }

        val height = calcModel.height.value!!.toDouble()
        val weight = calcModel.weight.value!!.toDouble()
        // Unset optional circumferences become 0.0, so the cache parameters always hold numbers,
        // while height and weight are asserted non-null.
        val circNeck = calcModel.circNeck.value?.toDouble() ?: 0.0
        val circWaist = calcModel.circWaist.value?.toDouble() ?: 0.0
        val circButtocks = calcModel.circButtocks.value?.toDouble() ?: 0.0
        val circWrist = calcModel.circWrist.value?.toDouble() ?: 0.0
        val circForearmMax = calcModel.circForearmMax.value?.toDouble() ?: 0.0
        val circHipTop = calcModel.circHipTop.value?.toDouble() ?: 0.0
        val circShin = calcModel.circShin.value?.toDouble() ?: 0.0

        // Cache parameters, passed together with the finished result to createResult at the end.
        val cacheVal = ParamsFatBody(
            height,
            weight,
            age,
            sexSign,
            circNeck,
            circWaist,
            circButtocks,
            circWrist,
            circForearmMax,
            circHipTop,
            circShin
        )

        val lengthUnits = userModel.lengthUnits.value!!
        val massUnits = userModel.massUnits.value!!

        // ids and values are parallel, so index i of each refers to the same measurement;
        // reordering one list requires reordering the other.
        val ids = intArrayOf(
            R.string.calc_neck_hint,
            R.string.calc_waist_hint,
            R.string.calc_buttocks_hint,
            R.string.calc_wrist_hint,
            R.string.calc_forearm_max_hint,
            R.string.calc_hip_top_hint,
            R.string.calc_shin_hint
        )
        val values = listOf(
            calcModel.circNeck.value,
            calcModel.circWaist.value,
            calcModel.circButtocks.value,
            calcModel.circWrist.value,
            calcModel.circForearmMax.value,
            calcModel.circHipTop.value,
            calcModel.circShin.value
        )

        val params = arrayListOf<String>()

        params.add(
            formatLabel(
                R.string.calc_height_hint,
                getLengthString(lengthUnits, calcModel.height.value!!, formatter)
            )
        )
        params.add(
            formatLabel(
                R.string.calc_weight_hint,
                getMassString(massUnits, calcModel.weight.value!!, formatter)
            )
        )
        // age serves both as the plural selector and as the number inserted into the years string.
        params.add(
            formatLabel(
                R.string.calc_age_hint,
                resources.getQuantityString(
                    R.plurals.years_plurals,
                    age,
                    age
                )
            )
        )
        params.add(describeSpinnerSelection(R.string.calc_sex_hint, R.array.sex_input_labels, sexInput))

        // Only circumferences with a positive value are listed, so a blank optional field is left
        // out of the parameter line.
        for (i in ids.indices) {
            if (values[i].isPositiveDecimal()) {
                params.add(
                    formatLabel(
                        ids[i],
                        getLengthString(lengthUnits, values[i]!!, formatter)
                    )
                )
            }
        }

        // Saved so the formatter can be restored after it is forced to two fraction digits for the
        // formula lines.
        val maxFraction = formatter.maximumFractionDigits

        val height0 = calcModel.height.value!!
        val weight0 = calcModel.weight.value!!
        val circNeck0 = calcModel.circNeck.value!!
        val circWaist0 = calcModel.circWaist.value!!
        val circButtocks0 = calcModel.circButtocks.value!!

        // The required circumferences are passed as asserted non-null values, and the optional
        // ones are passed as nullable values straight from the model.
        val fatMass = circumferenceFatEstimates(
            height0,
            weight0,
            age,
            sexSign,
            circNeck0,
            circWaist0,
            circButtocks0,
            calcModel.circWrist.value,
            calcModel.circForearmMax.value,
            calcModel.circHipTop.value,
            calcModel.circShin.value
        )

        // Headline body fat percentage, used for every derived value that follows.
        val fatMassValue = fatMass[0]

        formatter.maximumFractionDigits = 2
        val keytellFormula = getString(R.string.calc_fat_body_report_calc, formatter.format(fatMass[1]))
        val devriFormula: String
        val mannFormula: String
        val buff = arrayListOf<String>()

        // A zero second estimate is read as not computed. The inputs it needs are wrist plus
        // forearm when sexSign is 1, otherwise wrist, hip top and shin, and each absent one is
        // named in the report. If the value is zero yet all of them are present, the list stays
        // empty and 0 is formatted as the result.
        if (fatMass[2] == 0.0) {
            if (!calcModel.circWrist.value.isPositiveDecimal()) {
                buff.add(getString(R.string.calc_wrist_hint))
            }
            if (sexSign == 1) {
                if (!calcModel.circForearmMax.value.isPositiveDecimal()) {
                    buff.add(getString(R.string.calc_forearm_max_hint))
                }
            } else {
                if (!calcModel.circHipTop.value.isPositiveDecimal()) {
                    buff.add(getString(R.string.calc_hip_top_hint))
                }
                if (!calcModel.circShin.value.isPositiveDecimal()) {
                    buff.add(getString(R.string.calc_shin_hint))
                }
            }
        }

        if (buff.size > 0) {
            devriFormula = getString(
                R.string.calc_fat_body_report_nodata,
                buff.joinToString().toLowerCase()
            )
        } else {
            devriFormula = getString(R.string.calc_fat_body_report_calc, formatter.format(fatMass[2]))
        }
        // The list is reused for the third estimate, so it must be emptied first.
        buff.clear()

        // For the third estimate only wrist is checked, plus forearm when sexSign is below 1.
        if (fatMass[3] == 0.0) {
            if (!calcModel.circWrist.value.isPositiveDecimal()) {
                buff.add(getString(R.string.calc_wrist_hint))
            }
            if (sexSign < 1) {
                if (!calcModel.circForearmMax.value.isPositiveDecimal()) {
                    buff.add(getString(R.string.calc_forearm_max_hint))
                }
            }
        }

        if (buff.size > 0) {
            mannFormula = getString(
                R.string.calc_fat_body_report_nodata,
                buff.joinToString().toLowerCase()
            )
        } else {
            mannFormula = getString(R.string.calc_fat_body_report_calc, formatter.format(fatMass[3]))
        }

        // Restored here so the headline value and mass strings use the original fraction digits.
        formatter.maximumFractionDigits = maxFraction

        // Fat mass is weight × percent / 100, rounded HALF_EVEN at the scale of the product. For
        // example, weight 80.0 at 20.0 % gives 1600.0 / 100 = 16.0.
        val fatMassKg = calcModel.weight.value!!
            .multiply(BigDecimal(fatMassValue))
            .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

        // Lean mass is 80.0 − 16.0 = 64.0 in the example above, and the mapper derives the mass
        // bounds for each percentage from it.
        val massWithoutFatKg = calcModel.weight.value!!
            .subtract(fatMassKg)

        val mapper = PercentDivisorMapper(massWithoutFatKg)

        // The threshold table is chosen by whether the spinner position is above 1, not by
        // sexSign.
        val percents = if (sexInput.selectedItemPosition > 1) {
            intArrayOf(2, 6, 14, 18, 26)
        } else {
            intArrayOf(10, 14, 21, 25, 32)
        }

        val descriptions = arrayListOf<String>()
        val resultDescr = resources.getStringArray(R.array.calc_fat_body_labels)
        // Defaults to the last label, which stays in place when the percentage is not below any
        // threshold.
        var bodyDescrtption = resultDescr.size - 1

        for (i in percents.indices) {
            // The first threshold that exceeds the percentage picks the label. For example, 20.8
            // with the second table passes 10 and 14 and stops at 21, giving index 2. The guard
            // keeps later, larger thresholds from overriding that choice.
            if (bodyDescrtption == resultDescr.size - 1 && fatMassValue < percents[i]) {
                bodyDescrtption = i
            }
            // Each band i covers percents[i-1] up to percents[i], and its upper mass is one unit
            // below the next band's lower mass. Label 0 appears only as a category and never as a
            // band row.
            if (i > 0) {
                descriptions.add(
                    getString(
                        R.string.calc_fat_body_report_cat,
                        resultDescr[i],
                        percents[i - 1],
                        percents[i],
                        getMassString(massUnits, mapper.scaleValue(percents[i - 1]), formatter),
                        getMassString(
                            massUnits,
                            mapper
                                .scaleValue(percents[i])
                                .subtract(BigDecimal(1)),
                            formatter
                        )
                    )
                )
            }
        }

        // Open-ended last band, running from the highest threshold upward.
        descriptions.add(
            getString(
                R.string.calc_fat_body_report_cat_end,
                resultDescr[resultDescr.size - 1],
                percents.last(),
                getMassString(massUnits, mapper.scaleValue(percents.last()), formatter)
            )
        )

        val category = resultDescr[bodyDescrtption]
        val optBodyFatPercents = if (sexInput.selectedItemPosition > 1) {
            intArrayOf(11, 16)
        } else {
            intArrayOf(17, 22)
        }

        // The target range line is added only when the percentage is above the lower optimum;
        // otherwise that slot of the report stays empty.
        val targets = if (fatMassValue > optBodyFatPercents[0]) {
            getString(
                R.string.calc_fat_body_report_target,
                optBodyFatPercents[0],
                optBodyFatPercents[1],
                getMassString(massUnits, mapper.scaleValue(optBodyFatPercents[0]), formatter),
                getMassString(
                    massUnits,
                    mapper
                        .scaleValue(optBodyFatPercents[1])
                        .subtract(BigDecimal(1)),
                    formatter
                )
            )
        } else {
            ""
        }

        // Formatted with the restored fraction digits, unlike the formula lines.
        val resultValue = formatter.format(fatMassValue)
        val caption = getString(R.string.calc_fat_body_title)
        val subCaption = getString(R.string.calc_fat_body_resume, resultValue)
        val calcTypes = resources.getStringArray(R.array.calc_fat_body_calc_types)
        val calcTypesDescription = resources.getStringArray(R.array.calc_fat_body_calc_types_desc)
        // Selects the calculation type text with the same spinner rule as the tables.
        val calcTypeIdx = if (sexInput.selectedItemPosition > 1) {
            1
        } else {
            0
        }

        val text = getString(
            R.string.calc_fat_body_report,
            params.joinToString(),
            resultValue,
            getMassString(massUnits, fatMassKg, formatter),
            getMassString(massUnits, massWithoutFatKg, formatter),
            descriptions.joinToString(""),
            category,
            keytellFormula,
            devriFormula,
            mannFormula,
            calcTypes[calcTypeIdx],
            calcTypesDescription[calcTypeIdx],
            targets
        )

        val result = CalcResult(caption, subCaption, text)
        // The key returned for this percentage, these parameters and this result is passed on to
        // showResult.
        val key = createResult(
            fatMassValue,
            cacheVal,
            result
        )
        showResult(R.id.action_fat_body_to_result, result, key)
    }

    /**
     * Does nothing while cache3 is null.
     */
    override fun clearCache() {
        cache3?.clear()
    }

    private var cache3: HashMap<Any, Any>? = null
}
