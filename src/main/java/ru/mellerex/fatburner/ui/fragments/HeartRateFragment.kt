/*
 * Collects age, sex, a report type and an optional resting or threshold pulse, estimates a maximum
 * heart rate and builds a training-zone report from it. onCreateView binds the views and hands the
 * activity's calculate button, the subscription hint and the demo button to prepareForCalc.
 * onClick combines five age-based estimates into one maximum, then builds either Karvonen zones
 * from the resting pulse or zones scaled from the threshold pulse, and passes the text and a
 * stored result to showResult. onResultSaved restores a saved report type and rates, and
 * refreshState syncs the inputs and shows only the rate field for the chosen report.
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
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.MeasuresAction
import ru.mellerex.fatburner.data.ParamsHeartRate
import ru.mellerex.fitness.R
import ru.mellerex.fitness.ViewIds
import ru.mellerex.utils.geometricMean
import ru.mellerex.utils.setPositionSilently
import ru.mellerex.utils.setTextSilently
import kotlin.math.exp
import kotlin.math.roundToInt

class HeartRateFragment : BaseCalcFragment() {
    init {
        // Set at construction, so the key is already in place before any view is created.
        itemId = "heart_rate"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.heart_rate_fragment, container, false)

        setAgeInput(view.findViewById(ViewIds.ageInput))
        setSexInput(view.findViewById(ViewIds.sexInput))
        reportTypeInput = view.findViewById(ViewIds.reportTypeInput)
        // The fragment itself must implement the spinner's item-selected callback, since it is
        // registered here.
        reportTypeInput.onItemSelectedListener = this
        restRateLayout = view.findViewById(ViewIds.restRateLayout)
        thrRateLayout = view.findViewById(ViewIds.thrRateLayout)

        // The calculate button belongs to the host activity's layout, not this fragment's view,
        // and activity!! throws if the fragment is not attached.
        val calcFab = activity!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_calculate)
        val subscriptionHint = view.findViewById<AppCompatTextView>(ViewIds.premium)
        val demoCalcButton = view.findViewById<MaterialButton>(ViewIds.demo)
        prepareForCalc(calcFab, subscriptionHint, demoCalcButton)

        return view
    }

    override fun onResultSaved(result: MeasuresAction?) {
        result?.let {
            // The cast throws if fromJson2 returns a different params type.
            val saved = ParamsHeartRate().fromJson2(it.params) as ParamsHeartRate
            reportTypeInput.setSelection(saved.reportType)
            // A rate of 0 or less means "not entered" and is restored as an empty field, which
            // onClick reads back as 0.
            requireView().findViewById<TextInputEditTextFixed>(ViewIds.restRateInput).setText(
                if (saved.restRate > 0) saved.restRate.toString() else ""
            )
            requireView().findViewById<TextInputEditTextFixed>(ViewIds.thrRateInput).setText(
                if (saved.thrRate > 0) saved.thrRate.toString() else ""
            )
        }
    }

    /**
     * Elvis binds tighter than the comparison, so a null age counts as 0 and the result is true
     * only for a positive age.
     */
    override fun isExtended() = calcModel.age.value ?: 0 > 0

    override fun refreshState() {
        ageInput.setTextSilently(
            if (calcModel.age.value ?: 0 > 0) calcModel.age.value.toString() else "",
            ageWatcher
        )
        sexInput.setPositionSilently(sexIndex, sexListener)
        // Position 0 shows the resting-rate field and position 1 the threshold field; any other
        // position hides both.
        restRateLayout.visibility = if (reportTypeInput.selectedItemPosition == 0) View.VISIBLE else View.GONE
        thrRateLayout.visibility = if (reportTypeInput.selectedItemPosition == 1) View.VISIBLE else View.GONE
        updateSubmitState()
    }

    override fun onCalcReady() {
        super.onCalcReady()
        // The demo report uses the fixed value "192" instead of a computed maximum.
        showResult(
            R.id.action_heart_rate_to_result,
            CalcResult(
                getString(
                    R.string.demo_report_title,
                    getString(R.string.calc_heart_rate_title)
                ),
                getString(R.string.calc_heart_rate_resume, "192"),
                getString(R.string.calc_heart_rate_report_demo)
            )
        )
    }

    override fun onClick(v: View?) {
        if (!canProceed()) return

        val age = age
        val ageValue = resources.getQuantityString(R.plurals.years_plurals, age, age)
        val sex = sexSign
        val reportType = reportTypeInput.selectedItemPosition

        // An empty field becomes 0, which later selects the default resting or threshold rate.
        val restRate = requireView().findViewById<TextInputEditTextFixed>(ViewIds.restRateInput).text.toString()
            .let { if (it == "") null else it }
            ?.toInt() ?: 0
        val thrRate = requireView().findViewById<TextInputEditTextFixed>(ViewIds.thrRateInput).text.toString()
            .let { if (it == "") null else it }
            ?.toInt() ?: 0
        val params = ParamsHeartRate(age, sex, reportType, restRate, thrRate)

        val inputInfo = mutableListOf<String>().apply {
            add(formatLabel(R.string.calc_age_hint, ageValue))
            add(describeSpinnerSelection(R.string.calc_sex_hint, R.array.sex_input_labels, sexInput))
            add(
                describeSpinnerSelection(
                    R.string.calc_heart_rate_zone_type,
                    R.array.calc_heart_rate_zone_type_labels,
                    reportTypeInput
                )
            )
        }

        // Age is capped at 90 in every formula. Example for a male aged 30: 187.55, 185.5, 187,
        // 185.25 and 190, which geometricMean combines and rounds to 187.
        val inferenceParts = mutableListOf<Double>()
        inferenceParts.add(
            if (sexSign > 0) 203.7 / (1.0 + exp(0.033 * (age.coerceAtMost(90) - 104.3)))
            else 190.2 / (1.0 + exp(0.0453 * (age.coerceAtMost(90) - 107.5)))
        )
        inferenceParts.add(
            if (sexSign > 0) 202.0 - 0.55 * age.coerceAtMost(90)
            else 216.0 - 1.09 * age.coerceAtMost(90)
        )
        inferenceParts.add(208 - 0.7 * age.coerceAtMost(90))
        inferenceParts.add(205.8 - 0.685 * age.coerceAtMost(90))
        inferenceParts.add(220.0 - age.coerceAtMost(90))
        val maxHeartRate = geometricMean(inferenceParts).roundToInt()

        val maxHeartRateValue = formatter2.format(maxHeartRate)
        // Defaults are 75 for the resting rate and 80% of the maximum for the threshold, e.g. 150
        // when the maximum is 187.
        val restRateValue = if (params.restRate > 0) params.restRate else 75
        val thrRateValue =
            if (params.thrRate > 0) params.thrRate else (maxHeartRate * 0.8).roundToInt()
        // Karvonen method: rest rate plus a share of the heart rate reserve
        val hintKar = { intensity: Double ->
            (restRateValue + (maxHeartRate - restRateValue) * intensity).roundToInt()
        }
        val hintThr = { ratio: Double -> (thrRateValue * ratio).roundToInt() }

        // Each zone runs up to one beat below the next; the last zone has only its lower bound
        val reportPart =
            if (reportTypeInput.selectedItemPosition == 1) {
                // Records the threshold actually used, whether entered or defaulted, in the input
                // summary.
                inputInfo.add(thrRateValue.toString())
                val thrRates = listOf(
                    hintThr(0.7),
                    hintThr(0.85),
                    hintThr(0.89),
                    hintThr(0.94),
                    hintThr(0.99),
                    hintThr(1.02),
                    hintThr(1.06),
                )
                // Each zone is passed as a separate format argument, in ascending order, so the
                // string must take seven placeholders.
                getString(R.string.calc_heart_rate_report_thr).format(
                    *Array(thrRates.size) {
                        when (it) {
                            thrRates.size - 1 -> "${thrRates[it]}"
                            else -> "${thrRates[it]} - ${thrRates[it + 1] - 1}"
                        }
                    },
                )
            } else {
                // Records the resting rate actually used, whether entered or defaulted, in the
                // input summary.
                inputInfo.add(restRateValue.toString())
                val karRates = listOf(
                    hintKar(0.5),
                    hintKar(0.6),
                    hintKar(0.7),
                    hintKar(0.8),
                    hintKar(0.9),
                )
                // Five Karvonen zones are passed as five format arguments, in the same order as
                // karRates.
                getString(R.string.calc_heart_rate_report_karvonen).format(
                    *Array(karRates.size) {
                        when (it) {
                            karRates.size - 1 -> "${karRates[it]}"
                            else -> "${karRates[it]} - ${karRates[it + 1] - 1}"
                        }
                    },
                )
            }

        // The report shows the rounded maximum, the joined inputs and each formula's estimate
        // truncated by toInt, not rounded, followed by the zone text.
        val result = CalcResult(
            getString(R.string.calc_heart_rate_title),
            getString(R.string.calc_heart_rate_resume, maxHeartRateValue),
            getString(
                R.string.calc_heart_rate_report,
                resources.getQuantityString(
                    R.plurals.bpm_plurals,
                    maxHeartRate,
                    maxHeartRate
                ),
                inputInfo.joinToString(),
                inferenceParts[0].toInt(),
                inferenceParts[1].toInt(),
                inferenceParts[2].toInt(),
                inferenceParts[3].toInt(),
                inferenceParts[4].toInt()
            ) + reportPart
        )

        // The maximum heart rate is the numeric value handed to createResult, alongside the params
        // and the full text.
        showResult(
            R.id.action_heart_rate_to_result,
            result,
            createResult(
                maxHeartRate.toDouble(),
                params,
                result
            )
        )
    }

    /**
     * These fields are set only in onCreateView, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reportTypeInput: Spinner
    lateinit var restRateLayout: View
    lateinit var thrRateLayout: View
}
