package ru.mellerex.fatburner.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.calc.viewmodel.CalcViewModel as CalcModel
import app.calc.viewmodel.CalculatorViewModel as UserModel
import ru.mellerex.fatburner.data.MeasureDialogData
import ru.mellerex.fitness.R
import ru.mellerex.utils.NextFrameDrawer
import ru.mellerex.utils.Notifiable
import ru.mellerex.utils.getCompatVectorIcon
import ru.mellerex.utils.getLengthString
import ru.mellerex.utils.getMassString
import ru.mellerex.utils.setTextSilently
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Acts as its own TextWatcher, LiveData observer and spinner listener, so every registered field
 * and observed value reports back to this one instance.
 */
abstract class BodyInputFragment :
    Fragment(),
    Notifiable,
    TextWatcher,
    Observer<Any>,
    View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Both models come from the activity's ViewModelProviders in onCreate, so they are shared with
     * other fragments of the same activity; reading them before onCreate throws.
     */
    lateinit var userModel: UserModel
    lateinit var calcModel: CalcModel

    /**
     * Each input field is set only by its use*Input method; reading one a subclass never
     * registered throws UninitializedPropertyAccessException.
     */
    lateinit var circAnkleInput: EditText
    lateinit var circButtocksInput: EditText
    lateinit var circChestMaxInput: EditText
    lateinit var circForearmMaxInput: EditText
    lateinit var circHipTopInput: EditText
    lateinit var circNeckInput: EditText
    lateinit var circShinInput: EditText
    lateinit var circShoulderMaxInput: EditText
    lateinit var circShoulderTopInput: EditText
    lateinit var circWaistInput: EditText
    lateinit var circWristInput: EditText
    lateinit var foldAbdomenInput: EditText
    lateinit var foldAxillaInput: EditText
    lateinit var foldBicepsInput: EditText
    lateinit var foldCalfInput: EditText
    lateinit var foldChestInput: EditText
    lateinit var foldSubscapularInput: EditText
    lateinit var foldSuprailiacInput: EditText
    lateinit var foldThighInput: EditText
    lateinit var foldTricepsInput: EditText
    lateinit var heightInput: EditText
    lateinit var weightInput: EditText
    /**
     * Renames the JVM setter so the generated setAgeInput(EditText) does not clash with the
     * setAgeInput function below.
     */
    @set:JvmName("assignAgeInput")
    lateinit var ageInput: EditText
    /**
     * Same renaming as for ageInput, avoiding a clash with the setSexInput function.
     */
    @set:JvmName("assignSexInput")
    lateinit var sexInput: Spinner

    /**
     * Created on first use with the default locale; formatter2 and numberFormat return this same
     * instance.
     */
    protected val formatter: NumberFormat by lazy { NumberFormat.getInstance() }
    protected val formatter2 get() = formatter
    protected val numberFormat get() = formatter
    protected val drawer: NextFrameDrawer by lazy { NextFrameDrawer(this) }
    /**
     * javaClass is the runtime class, so this holds the lowercased name of the concrete subclass,
     * not of this base class.
     */
    protected val typeName = javaClass.simpleName.toLowerCase()
    /**
     * Age edits go to the model through updateAge rather than through this fragment's own
     * afterTextChanged, so typing an age does not call drawer().
     */
    protected val ageWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateAge()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no-op
        }
    }
    /**
     * Sex selections update the model through updateCalcModel; unlike the fragment's own
     * onItemSelected, this listener does not call drawer().
     */
    protected val sexListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            updateCalcModel()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // no-op
        }
    }

    // Turns the field into a read-only picker that opens a dialog on tap
    private fun attachPicker(field: EditText, pickerName: () -> Unit) = field.run {
        // A raw input type of 0 means no text input type, so the soft keyboard is not offered for
        // direct typing.
        setRawInputType(0)
        setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            this@BodyInputFragment.getCompatVectorIcon(R.drawable.ic_baseline_arrow_drop_down_24px), null
        )
        // Returning true consumes every touch, so focus and cursor handling never happen; only
        // ACTION_UP opens the picker, which gives one dialog per tap rather than one per touch
        // event.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) pickerName()
            true
        }
        // Text set later by the picker's callback or by showLengthValue reaches afterTextChanged
        // through this registration.
        addTextChangedListener(this@BodyInputFragment)
    }

    /**
     * The measure falls back in order: the given value, then the model's input under pickerTag,
     * then 0. For example, with calc unset and no "circNeck" input stored, the dialog starts at 0
     * and by default writes the result back with setMeasure("circNeck", value).
     */
    private fun openPicker(
        pickerTag: String,
        @StringRes titleId: Int,
        @StringRes messageId: Int?,
        measure: BigDecimal?,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)?
    ) {
        // The dialog data goes into the shared calcModel before the dialog is shown. A null
        // measure or callback means the model's own field (pickerTag names it), else 0.
        calcModel.profile = MeasureDialogData(titleId, messageId, measure ?: calcModel.input(pickerTag)?.value ?: BigDecimal(0),
            calculation ?: { model, value -> model.setMeasure(pickerTag, value) })
        // If the fragment is not attached, fragmentManager is null and no dialog appears, but
        // profile has already been replaced.
        fragmentManager?.let { HeightInputFragment().show(it, pickerTag) }
    }

    /**
     * Identical to openPicker except for the dialog class it shows; of the use*Input methods here,
     * only useWeightInput calls it.
     */
    private fun openSecondaryPicker(
        pickerTag: String,
        @StringRes titleId: Int,
        @StringRes messageId: Int?,
        measure: BigDecimal?,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)?
    ) {
        calcModel.profile = MeasureDialogData(titleId, messageId, measure ?: calcModel.input(pickerTag)?.value ?: BigDecimal(0),
            calculation ?: { model, value -> model.setMeasure(pickerTag, value) })
        fragmentManager?.let { WeightInputDialogFragment().show(it, pickerTag) }
    }

    /**
     * calc is read inside the tap lambda, so each tap uses the LiveData's value at that moment,
     * not its value when the field was registered.
     */
    protected open fun useHeightInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        // Each use*Input follows this pattern: store the field, then make it a picker keyed by a
        // fixed tag that is also passed as the model key to input and setMeasure.
        heightInput = input
        attachPicker(input) { openPicker("height", R.string.height, null, calc?.value, calculation) }
    }

    /**
     * Weight uses the same fallbacks as the length fields but opens WeightInputDialogFragment
     * through openSecondaryPicker.
     */
    protected open fun useWeightInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        weightInput = input
        attachPicker(input) { openSecondaryPicker("weight", R.string.weight, null, calc?.value, calculation) }
    }

    /**
     * Circumference and fold fields below differ only in tag, title resource and target field; all
     * open HeightInputFragment.
     */
    protected open fun useCircAnkleInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circAnkleInput = input
        attachPicker(input) { openPicker("circAnkle", R.string.circ_ankle, null, calc?.value, calculation) }
    }

    protected open fun useCircButtocksInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circButtocksInput = input
        attachPicker(input) { openPicker("circButtocks", R.string.circ_buttocks, null, calc?.value, calculation) }
    }

    protected open fun useCircChestMaxInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circChestMaxInput = input
        attachPicker(input) { openPicker("circChestMax", R.string.circ_chest_max, null, calc?.value, calculation) }
    }

    protected open fun useCircForearmMaxInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circForearmMaxInput = input
        attachPicker(input) { openPicker("circForearmMax", R.string.circ_forearm_max, null, calc?.value, calculation) }
    }

    protected open fun useCircHipTopInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circHipTopInput = input
        attachPicker(input) { openPicker("circHipTop", R.string.circ_hip_top, null, calc?.value, calculation) }
    }

    protected open fun useCircNeckInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circNeckInput = input
        attachPicker(input) { openPicker("circNeck", R.string.circ_neck, null, calc?.value, calculation) }
    }

    protected open fun useCircShinInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circShinInput = input
        attachPicker(input) { openPicker("circShin", R.string.circ_shin, null, calc?.value, calculation) }
    }

    protected open fun useCircShoulderMaxInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circShoulderMaxInput = input
        attachPicker(input) { openPicker("circShoulderMax", R.string.circ_shoulder_max, null, calc?.value, calculation) }
    }

    protected open fun useCircShoulderTopInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circShoulderTopInput = input
        attachPicker(input) { openPicker("circShoulderTop", R.string.circ_shoulder_top, null, calc?.value, calculation) }
    }

    protected open fun useCircWaistInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circWaistInput = input
        attachPicker(input) { openPicker("circWaist", R.string.circ_waist, null, calc?.value, calculation) }
    }

    protected open fun useCircWristInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        circWristInput = input
        attachPicker(input) { openPicker("circWrist", R.string.circ_wrist, null, calc?.value, calculation) }
    }

    protected open fun useFoldAbdomenInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldAbdomenInput = input
        attachPicker(input) { openPicker("foldAbdomen", R.string.fold_abdomen, null, calc?.value, calculation) }
    }

    protected open fun useFoldAxillaInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldAxillaInput = input
        attachPicker(input) { openPicker("foldAxilla", R.string.fold_axilla, null, calc?.value, calculation) }
    }

    protected open fun useFoldBicepsInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldBicepsInput = input
        attachPicker(input) { openPicker("foldBiceps", R.string.fold_biceps, null, calc?.value, calculation) }
    }

    protected open fun useFoldCalfInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldCalfInput = input
        attachPicker(input) { openPicker("foldCalf", R.string.fold_calf, null, calc?.value, calculation) }
    }

    protected open fun useFoldChestInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldChestInput = input
        attachPicker(input) { openPicker("foldChest", R.string.fold_chest, null, calc?.value, calculation) }
    }

    protected open fun useFoldSubscapularInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldSubscapularInput = input
        attachPicker(input) { openPicker("foldSubscapular", R.string.fold_subscapular, null, calc?.value, calculation) }
    }

    protected open fun useFoldSuprailiacInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldSuprailiacInput = input
        attachPicker(input) { openPicker("foldSuprailiac", R.string.fold_suprailiac, null, calc?.value, calculation) }
    }

    protected open fun useFoldThighInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldThighInput = input
        attachPicker(input) { openPicker("foldThigh", R.string.fold_thigh, null, calc?.value, calculation) }
    }

    protected open fun useFoldTricepsInput(
        input: EditText,
        calc: LiveData<BigDecimal>? = null,
        calculation: ((data: CalcModel, value: BigDecimal) -> Unit)? = null
    ) {
        foldTricepsInput = input
        attachPicker(input) { openPicker("foldTriceps", R.string.fold_triceps, null, calc?.value, calculation) }
    }

    /**
     * The age field gets only ageWatcher, not this fragment's watcher, followed by one drawer()
     * call.
     */
    protected open fun setAgeInput(input: EditText) {
        ageInput = input
        ageInput.addTextChangedListener(ageWatcher)
        drawer()
    }

    /**
     * Replaces any spinner listener already set with sexListener, so the fragment's own
     * onItemSelected is not attached to this spinner.
     */
    protected open fun setSexInput(input: Spinner) {
        sexInput = input
        sexInput.onItemSelectedListener = sexListener
        drawer()
    }

    /**
     * Called for lengthUnits, massUnits and resultData changes alike; the payload is ignored and
     * only drawer() runs.
     */
    override fun onChanged(p0: Any?) {
        drawer()
    }

    override fun afterTextChanged(s: Editable?) {
        drawer()
    }

    /**
     * Triggers drawer() once after the activity exists, so values that arrived before the views
     * were ready are handled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        drawer()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not yet attached; both lookups use the activity as
        // scope, which is what lets other fragments share the same instances.
        userModel = ViewModelProviders.of(activity!!).get(UserModel::class.java)
        calcModel = ViewModelProviders.of(activity!!).get(CalcModel::class.java)
        // Observing with this fragment as lifecycle owner ties the subscriptions to its lifecycle,
        // so they stop when it is destroyed.
        userModel.lengthUnits.observe(this@BodyInputFragment, this@BodyInputFragment)
        userModel.massUnits.observe(this@BodyInputFragment, this@BodyInputFragment)
        calcModel.resultData.observe(this@BodyInputFragment, this@BodyInputFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Empty hook for subclasses; nothing here calls it.
     */
    open fun clearCache() {}

    /**
     * Blank, non-numeric and negative text all give 0: "42" gives 42, "-5" parses to -5 and is
     * raised to 0, "abc" fails to parse and gives 0.
     */
    protected val age get() = if (ageInput.text.toString() == "") 0 else (ageInput.text.toString().toIntOrNull() ?: 0).coerceAtLeast(0)

    // Maps the spinner position to the model's sex value: 1 -> -1, 2 -> 1, otherwise 0
    protected val sexSign: Int get() {
        // Position 0 and any other position, including an unselected spinner, map to 0.
        return when (sexInput.selectedItemPosition) {
            1 -> -1
            2 -> 1
            else -> 0
        }
    }

    // Maps the model's sex value back to a spinner position
    protected val sexIndex: Int get() {
        // Inverse of sexSign, so sexSign of sexIndex gives the value back: model 1 selects
        // position 2, which maps back to 1. A null or unknown value selects position 0.
        return when (calcModel.sex.value) {
            1 -> 2
            -1 -> 1
            else -> 0
        }
    }

    /**
     * Lowercases the resource string with the default locale: a string "Weight" and value "70"
     * give "weight: 70".
     */
    protected fun formatLabel(strId: Int, value: String) =
        "${resources.getString(strId).toLowerCase()}: $value"

    /**
     * The array resource must have an entry at the spinner's current position, or the index fails;
     * both label and entry are lowercased.
     */
    protected fun describeSpinnerSelection(strId: Int, valuesResource: Int, input: Spinner) =
        "${resources.getString(strId).toLowerCase()}: ${
        resources.getStringArray(valuesResource)[input.selectedItemPosition].toLowerCase()}"

    /**
     * Used by spinners a subclass attaches to this fragment directly; the sex spinner uses
     * sexListener instead.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        drawer()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    protected open fun isExtended() = false

    /**
     * Overridable so subclasses can push more fields along with sex; this version sends only
     * sexSign.
     */
    protected open fun updateCalcModel() {
        calcModel.setSex(sexSign)
    }

    /**
     * Called on every age text change with the sanitised age, so clearing the field sends 0 to the
     * model.
     */
    protected open fun updateAge() {
        calcModel.setAge(age)
    }

    /**
     * Units default to 0 when the LiveData has no value, and a null value is shown as 0; the
     * fragment is passed along with the text to setTextSilently.
     */
    protected fun showLengthValue(input: EditText, value: BigDecimal?) {
        input.setTextSilently(
            getLengthString(
                userModel.lengthUnits.value ?: 0,
                value ?: BigDecimal(0), formatter
            ),
            this
        )
    }

    /**
     * Mirrors showLengthValue, but uses massUnits and getMassString.
     */
    protected fun showMassValue(input: EditText, value: BigDecimal?) {
        input.setTextSilently(
            getMassString(
                userModel.massUnits.value ?: 0,
                value ?: BigDecimal(0), formatter
            ),
            this
        )
    }

    /**
     * The extension compiles to the same JVM signature as showLengthValue(EditText, BigDecimal?),
     * so the JvmName keeps the two apart.
     */
    @JvmName("showLengthValueOf")
    protected fun EditText.showLengthValue(value: BigDecimal?) = showLengthValue(this, value)

    /**
     * Renamed for the same signature clash with showMassValue(EditText, BigDecimal?).
     */
    @JvmName("showMassValueOf")
    protected fun EditText.showMassValue(value: BigDecimal?) = showMassValue(this, value)
}
