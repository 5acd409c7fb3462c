/*
 * Holds the state behind the calculator and tracker screens. It mirrors one stored measures row
 * into per-field LiveData inputs and writes edits back as copies of that row through the
 * repository. When the repository's measures LiveData emits, measuresObserver refills the inputs
 * and raises the flags that make getBmi and getIdealWeight recompute on their next call; an empty
 * store instead gets a default row and default tracker items. Changes to the four action lists,
 * and the range choices the screens make, go to a new HistoryLoader for publishing. Observers are
 * registered one main-loop turn after construction and removed in onCleared, and the last
 * calculator result survives in the SavedStateHandle as a JSON string.
 */
package app.calc.viewmodel

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.measures.HistoryLoader
import com.google.gson.Gson
import java.math.BigDecimal
import ru.mellerex.fatburner.data.AppComponents
import ru.mellerex.fatburner.data.CalcItem
import ru.mellerex.fatburner.data.CalcResult
import ru.mellerex.fatburner.data.JsonModel
import ru.mellerex.fatburner.data.MeasureDialogData
import ru.mellerex.fatburner.data.Measures
import ru.mellerex.fatburner.data.MeasuresAction
import ru.mellerex.fatburner.data.MeasuresActionJoined
import ru.mellerex.fatburner.data.MeasuresItem
import ru.mellerex.fatburner.data.MeasuresRepository
import ru.mellerex.fatburner.data.BarChartData
import ru.mellerex.fatburner.data.GirthsData
import ru.mellerex.fatburner.data.SkinfoldsChartData
import ru.mellerex.fatburner.data.WeightChartData
import ru.mellerex.utils.getCalcItems
import ru.mellerex.utils.idealWeightsByFrame
import ru.mellerex.utils.isPositiveDecimal
import ru.mellerex.utils.normalizeHeight
import ru.mellerex.utils.normalizeWeight
import ru.mellerex.utils.weightFromBmi
import ru.mellerex.utils.weightHeightRatio

class CalcViewModel(private val savedState: SavedStateHandle? = null) : ViewModel() {

    /**
     * Both flags are raised together by measuresObserver, but each is cleared only by its own
     * getter, so reading the BMI does not use up the pending ideal-weight recompute.
     */
    private var bmiChanged = false
    private var bodyFatChanged = false
    var profile: MeasureDialogData? = null
    /**
     * Set by selectItem and its two aliases; resetState leaves it as it is.
     */
    var selectedEntry: MeasuresActionJoined? = null
    /**
     * In-memory copy of the result. getCalcResult fills it lazily from savedState, and
     * setCalcResult keeps both in step.
     */
    private var calcResult: CalcResult? = null

    /**
     * Key of the JSON string in the SavedStateHandle; reads and writes must use the same key, or a
     * restored process starts without a result.
     */
    private val stateKey = "calcResult"
    /**
     * Taken from the app-wide component singleton, so every instance of this ViewModel shares one
     * repository and its LiveData.
     */
    private val repository: MeasuresRepository = AppComponents.INSTANCE.getRepository()
    val resultLive: LiveData<Measures> = repository.measures

    /**
     * These outputs are never assigned in this class; they are handed out below under several
     * alias getters, so different names can return the same LiveData.
     */
    val measuresItems: MutableLiveData<List<MeasuresActionJoined>> = MutableLiveData()
    val measuresLeftItems: MutableLiveData<List<MeasuresActionJoined>> = MutableLiveData()
    val measuresRightItems: MutableLiveData<List<MeasuresActionJoined>> = MutableLiveData()
    val measuresStringItems: MutableLiveData<List<Any>> = MutableLiveData()
    val measuresBarItems: MutableLiveData<BarChartData> = MutableLiveData()
    val measuresLineItems: MutableLiveData<WeightChartData> = MutableLiveData()

    val girthsLineItems: MutableLiveData<List<Any>> = MutableLiveData()
    val girthsLeftItems: MutableLiveData<List<MeasuresActionJoined>> = MutableLiveData()
    val girthsRightItems: MutableLiveData<List<MeasuresActionJoined>> = MutableLiveData()
    val girthsStringItems: MutableLiveData<List<Any>> = MutableLiveData()
    val girthsBarItems: MutableLiveData<BarChartData> = MutableLiveData()
    val girthsPieItems: MutableLiveData<GirthsData> = MutableLiveData()

    val skinfoldsLeftItems: MutableLiveData<List<MeasuresActionJoined>> = MutableLiveData()
    val skinfoldsRightItems: MutableLiveData<List<MeasuresActionJoined>> = MutableLiveData()
    val skinfoldsStringItems: MutableLiveData<List<Any>> = MutableLiveData()
    val skinfoldsBarItems: MutableLiveData<BarChartData> = MutableLiveData()
    val skinfoldsPieItems: MutableLiveData<SkinfoldsChartData> = MutableLiveData()
    // Weight tracker stats (WeightStats, GoalWeight, BmiTrackerData, PerfectWeight), MeasuresLoader2's sixth output
    val measuresStatsItems: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Each action observer ignores the emitted value and republishes with max null, because the
     * publish methods read the repository's current list themselves.
     */
    private val measuresActionsObserver = Observer<Any?> { publishSecond(null) }
    private val weightActionsObserver = Observer<Any?> { publishFourth() }
    private val girthsActionsObserver = Observer<Any?> { publishFirst(null) }
    private val skinfoldsActionsObserver = Observer<Any?> { publishThird(null) }
    /**
     * Every arriving row, including one written back by a setter here, refills all inputs and
     * raises both flags. This is why the setters only write to the repository and never set the
     * inputs themselves.
     */
    private val measuresObserver = Observer<Measures?> { measures ->
        if (measures == null) {
            resetResult()
            initTrackers()
        } else {
            bmiChanged = true
            bodyFatChanged = true
            fillInputs(measures)
        }
    }

    /**
     * The post is needed because Kotlin runs initializers in declaration order. This block runs
     * before height and the other inputs below exist, and observeForever on a LiveData that
     * already holds a value calls the observer at once, so fillInputs would reach uninitialized
     * fields. The no-argument Handler uses the current thread's Looper, so construction must
     * happen on the main thread, which observeForever also requires.
     */
    init {
        // Waits for the stored measures; an empty store gets the default record and trackers
        Handler().post {
            // A non-null emission only raises the flags. getBmi and getIdealWeight recompute on
            // their next call, so a burst of record updates costs one calculation.
            // The history and tracker loaders run on every change of the stored actions.
            repository.measuresActions.observeForever(measuresActionsObserver)
            repository.weightActions.observeForever(weightActionsObserver)
            repository.girthsActions.observeForever(girthsActionsObserver)
            repository.skinfoldsActions.observeForever(skinfoldsActionsObserver)
            repository.measures.observeForever(measuresObserver)
        }
    }

    /**
     * observeForever registrations follow no lifecycle, so without these removals the repository's
     * LiveData would keep this ViewModel and its observers reachable after the screen is gone.
     */
    override fun onCleared() {
        repository.measuresActions.removeObserver(measuresActionsObserver)
        repository.weightActions.removeObserver(weightActionsObserver)
        repository.girthsActions.removeObserver(girthsActionsObserver)
        repository.skinfoldsActions.removeObserver(skinfoldsActionsObserver)
        repository.measures.removeObserver(measuresObserver)
        super.onCleared()
    }

    // Inputs
    val height: MutableLiveData<BigDecimal> = MutableLiveData()
    val weight: MutableLiveData<BigDecimal> = MutableLiveData()
    /**
     * age and sex are Ints copied straight from the row in fillInputs, not through the field-name
     * map, so input() never returns them.
     */
    val age: MutableLiveData<Int> = MutableLiveData()
    val sex: MutableLiveData<Int> = MutableLiveData()
    val circNeck: MutableLiveData<BigDecimal> = MutableLiveData()
    val circWaist: MutableLiveData<BigDecimal> = MutableLiveData()
    val circChest: MutableLiveData<BigDecimal> = MutableLiveData()
    val circShoulder: MutableLiveData<BigDecimal> = MutableLiveData()
    val circHips: MutableLiveData<BigDecimal> = MutableLiveData()
    val circBiceps: MutableLiveData<BigDecimal> = MutableLiveData()
    val circForearm: MutableLiveData<BigDecimal> = MutableLiveData()
    val circThigh: MutableLiveData<BigDecimal> = MutableLiveData()
    val circCalf: MutableLiveData<BigDecimal> = MutableLiveData()
    val circAnkle: MutableLiveData<BigDecimal> = MutableLiveData()
    val circWrist: MutableLiveData<BigDecimal> = MutableLiveData()
    val circKnee: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldChest: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldAbdominal: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldTriceps: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldThigh: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldSubscapular: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldLowerback: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldCalf: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldAxilla: MutableLiveData<BigDecimal> = MutableLiveData()
    val thrHeartRate: MutableLiveData<BigDecimal> = MutableLiveData()
    val restHeartRate: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldBiceps: MutableLiveData<BigDecimal> = MutableLiveData()
    val maxHeartRate: MutableLiveData<BigDecimal> = MutableLiveData()
    val foldSuprailiac: MutableLiveData<BigDecimal> = MutableLiveData()
    val heartRateZone: MutableLiveData<BigDecimal> = MutableLiveData()
    val heartRateReserve: MutableLiveData<BigDecimal> = MutableLiveData()
    // The stored row's fields the screens read
    val circChestMax = MutableLiveData<BigDecimal>()
    val circShoulderMax = MutableLiveData<BigDecimal>()
    val circShoulderTop = MutableLiveData<BigDecimal>()
    val circForearmMax = MutableLiveData<BigDecimal>()
    val circHipTop = MutableLiveData<BigDecimal>()
    val circShin = MutableLiveData<BigDecimal>()
    val circButtocks = MutableLiveData<BigDecimal>()
    val foldAbdomen = MutableLiveData<BigDecimal>()

    /** The stored row, which the input screens redraw on. */
    val resultData get() = resultLive
    /**
     * Delegates to getCalcResult and setCalcResult, so assigning here also writes or clears the
     * saved-state copy.
     */
    var result: CalcResult?
        get() = getCalcResult()
        set(value) = setCalcResult(value)

    /** The inputs the pickers edit, by the stored row's field names (metres, grams). */
    private fun inputs() = mapOf("height" to height, "weight" to weight, "circNeck" to circNeck,
        "circChestMax" to circChestMax, "circWaist" to circWaist, "circButtocks" to circButtocks,
        "circShoulderTop" to circShoulderTop, "circShoulderMax" to circShoulderMax, "circForearmMax" to circForearmMax,
        "circWrist" to circWrist, "circHipTop" to circHipTop, "circShin" to circShin, "circKnee" to circKnee,
        "circAnkle" to circAnkle, "foldThigh" to foldThigh, "foldChest" to foldChest, "foldAbdomen" to foldAbdomen,
        "foldTriceps" to foldTriceps, "foldBiceps" to foldBiceps, "foldSubscapular" to foldSubscapular,
        "foldSuprailiac" to foldSuprailiac, "foldAxilla" to foldAxilla, "foldCalf" to foldCalf, "foldLowerback" to foldLowerback)

    /**
     * The map is rebuilt on each call, and an unknown field name gives null. Its keys must equal
     * the names Gson gives the row's fields, because fillInputs looks them up in the row's JSON
     * tree.
     */
    fun input(field: String): LiveData<BigDecimal>? = inputs()[field]

    /** Stores one field of the measures row; the row's observer then updates the input. */
    fun setMeasure(field: String, value: BigDecimal) {
        // Returns without writing when no row is loaded. Passing through Gson's JSON tree replaces
        // one field by name without a copy call per field. toPlainString avoids exponent notation,
        // so 1E+2 is written as "100". A name the row lacks is ignored by Gson on the way back, so
        // the unchanged row is stored.
        val row = Gson().toJsonTree(repository.measures.value ?: return).asJsonObject
        row.addProperty(field, value.toPlainString())
        repository.updateMeasures(Gson().fromJson(row, Measures::class.java))
    }

    // An empty field is stored as "0", which the screens' checks refuse.
    private fun fillInputs(measures: Measures) {
        // A missing entry, or text that is not a number such as "", leaves the input null, while
        // "72.5" becomes 72.5.
        val row = Gson().toJsonTree(measures).asJsonObject
        inputs().forEach { (field, live) -> live.value = row[field]?.asString?.toBigDecimalOrNull() }
        age.value = measures.age
        sex.value = measures.sex
    }

    // Results
    private val bmi: MutableLiveData<BigDecimal> = MutableLiveData()
    /**
     * Weights at the BMI bounds below for the current height. getBmi fills them from height alone,
     * so they can hold values while bmi is null.
     */
    val bmiIdealHigh: MutableLiveData<BigDecimal> = MutableLiveData()
    val bmiIdealLow: MutableLiveData<BigDecimal> = MutableLiveData()
    private val idealWeight: MutableLiveData<BigDecimal> = MutableLiveData()

    /**
     * minimumBmi feeds bmiIdealLow and maximumBmi feeds bmiIdealHigh.
     */
    private val minimumBmi = 18.5
    private val maximumBmi = 25.0

    //Database
    // History screen: its list (newest first), range choice and the row opened by a click
    val historyData: LiveData<List<MeasuresActionJoined>> get() = measuresItems
    fun selectHistoryRange(range: Int) = publishSecond(range)
    fun selectItem(item: MeasuresActionJoined?) { selectedEntry = item }

    // Trackers (weight, girths, skinfolds): the outputs they read and their range and row choices
    val weightData: LiveData<List<MeasuresActionJoined>> get() = measuresLeftItems
    /**
     * Aliases share outputs: weightData and weightMeasures both return measuresLeftItems, and
     * deltaChart and allEntries both return measuresBarItems. setPeriod, setSelectedRange and
     * setRangeIndex forward to publishFourth, publishFirst and publishThird.
     */
    val weightMeasures: LiveData<List<MeasuresActionJoined>> get() = measuresLeftItems
    val trackerState: LiveData<List<Any>> get() = measuresStringItems
    val weightChart: LiveData<WeightChartData> get() = measuresLineItems
    val deltaChart: LiveData<BarChartData> get() = measuresBarItems
    val allEntries: LiveData<BarChartData> get() = measuresBarItems
    val stats: LiveData<List<Any>> get() = measuresStatsItems
    val bmiTopWeight: LiveData<BigDecimal> get() = bmiIdealHigh
    val bmiBottomWeight: LiveData<BigDecimal> get() = bmiIdealLow
    /**
     * Goes through getIdealWeight, so reading it may first trigger a recompute.
     */
    fun getPerfectWeight(): LiveData<BigDecimal> = getIdealWeight()
    fun setSelectedMeasure(item: MeasuresActionJoined?) = selectItem(item)
    fun selectAction(item: MeasuresActionJoined?) = selectItem(item)
    fun setPeriod(range: Int?) = publishFourth(range)
    val girthsLiveData: LiveData<GirthsData> get() = girthsPieItems
    val barChartLiveData: LiveData<BarChartData> get() = girthsBarItems
    val chartData: LiveData<BarChartData> get() = girthsBarItems
    val girthsListLiveData: LiveData<List<MeasuresActionJoined>> get() = girthsLeftItems
    val measuresLiveData: LiveData<List<MeasuresActionJoined>> get() = girthsLeftItems
    fun setSelectedRange(range: Int?) = publishFirst(range)
    val skinfoldsChart: LiveData<SkinfoldsChartData> get() = skinfoldsPieItems
    // Tracker history screens: the full lists of the chosen range
    val weightFallback: LiveData<List<Any>> get() = measuresStringItems
    /**
     * Weight ranges go to publishFourth, girths to publishFirst and skinfolds to publishThird.
     */
    fun selectWeightRange(range: Int) = publishFourth(range)
    val girthsData: LiveData<List<MeasuresActionJoined>> get() = girthsLeftItems
    fun selectGirthsRange(range: Int) = publishFirst(range)
    val skinfoldsData: LiveData<List<MeasuresActionJoined>> get() = skinfoldsLeftItems
    fun selectSkinfoldsRange(range: Int) = publishThird(range)
    val skinfoldsChanges: LiveData<BarChartData> get() = skinfoldsBarItems
    val updates: LiveData<List<MeasuresActionJoined>> get() = skinfoldsLeftItems
    val measures: LiveData<List<MeasuresActionJoined>> get() = skinfoldsLeftItems
    fun setRangeIndex(range: Int?) = publishThird(range)

    /**
     * Reads the current girths actions. If the list has not loaded yet, it returns null and
     * publishes nothing; otherwise a new HistoryLoader publishes it with max passed through. The
     * observers pass null, and the range selectors pass the chosen index.
     */
    fun publishFirst(max: Int?): Unit? {
        val entries = repository.girthsActions.value
        if (entries != null) {
            HistoryLoader().publishPrimary(entries, max)
            return Unit
        }
        return null
    }

    /**
     * Same pattern over measuresActions, called by its observer and by selectHistoryRange.
     */
    fun publishSecond(max: Int?): Unit? {
        val entries = repository.measuresActions.value
        if (entries != null) {
            HistoryLoader().publishSecondary(entries, max)
            return Unit
        }
        return null
    }

    /**
     * Same pattern over skinfoldsActions, called by its observer, selectSkinfoldsRange and
     * setRangeIndex.
     */
    fun publishThird(max: Int?): Unit? {
        val entries = repository.skinfoldsActions.value
        if (entries != null) {
            HistoryLoader().publishTertiary(entries, max)
            return Unit
        }
        return null
    }

    /**
     * Same pattern over weightActions; the default null lets the weight observer call it without
     * arguments.
     */
    fun publishFourth(max: Int? = null): Unit? {
        val entries = repository.weightActions.value
        if (entries != null) {
            HistoryLoader().publishQuaternary(entries, max)
            return Unit
        }
        return null
    }

    /**
     * Each returns the repository's LiveData for the query, which the caller must observe to
     * receive a value.
     */
    fun loadByType(type: String): LiveData<MeasuresAction> {
        return repository.getActionsByType(type)
    }

    fun loadEntry(id: Long): LiveData<MeasuresAction> {
        return repository.getActionById(id)
    }

    fun loadJoinedEntry(id: Long): LiveData<MeasuresActionJoined> {
        return repository.getMeasureItemById(id)
    }

    /**
     * Writes go straight to the repository. If the stored action lists change as a result, the
     * action observers republish them.
     */
    fun insertEntry(value: MeasuresAction) {
        repository.insertAction(value)
    }

    fun updateEntry(value: MeasuresAction) {
        repository.updateAction(value)
    }

    fun deleteEntry(value: MeasuresAction) {
        repository.deleteAction(value)
    }

    private fun resetResult() {
        // Inserts a Measures built from its defaults; when the store emits that row,
        // measuresObserver fills the inputs from it.
        val result = Measures()
        repository.insertMeasures(result)
    }

    private fun initTrackers() {
        // Creates one MeasuresItem per CalcItem from getCalcItems, skipping elements of other
        // types, each with its calc id, empty text, 0.0 and -1. Weight, girths and skinfolds are
        // then appended, and weight is the only item given 1. With five calc items, eight items
        // are inserted in one call.
        val calcItems = getCalcItems()
        val trackers: MutableList<MeasuresItem> = ArrayList()
        for (calcItem in calcItems) {
            if (calcItem is CalcItem) {
                val tracker = MeasuresItem(
                    calcItem.getCalcId(), "", 0.0,
                    -1
                )
                trackers.add(tracker)
            }
        }
        var tracker = MeasuresItem(
            "weight", "", 0.0,
            1
        )
        trackers.add(tracker)
        tracker = MeasuresItem(
            "girths", "", 0.0,
            -1
        )
        trackers.add(tracker)
        tracker = MeasuresItem(
            "skinfolds", "", 0.0,
            -1
        )
        trackers.add(tracker)
        repository.insertMeasuresItems(trackers)
    }

    fun getCalcResult(): CalcResult? {
        // Restores only when a SavedStateHandle was given and nothing is cached, parsing the
        // stored JSON through a fresh CalcResult. After a process restart the first read brings
        // the result back, and later reads use the cache. With no saved key, every call re-checks
        // the handle and returns null.
        if (savedState != null && calcResult == null) {
            if (savedState!!.contains(stateKey)) {
                val resultJSON = savedState!!.get<String>(stateKey)
                if (resultJSON != null) {
                    val jsonModel: JsonModel = CalcResult()
                    calcResult = jsonModel.fromJson(resultJSON) as CalcResult
                }
            }
        }
        return calcResult
    }

    fun setCalcResult(result: CalcResult?) {
        // Null removes the key, so a cleared result is not restored later. Any other value
        // replaces the stored JSON string.
        calcResult = result
        if (savedState != null) {
            if (calcResult == null) {
                if (savedState!!.contains(stateKey)) {
                    savedState!!.remove<String>(stateKey)
                }
            } else {
                savedState!![stateKey] = calcResult!!.toJson()
            }
        }
    }

    // Calculators

    /**
     * Recomputes the BMI and the weights at the limits of the normal BMI range
     * when the inputs have changed or no BMI was computed yet.
     */
    fun getBmi(): MutableLiveData<BigDecimal> {
        // Example: with weight empty and height 180, bmi is null but both ideal weights are set.
        // Because bmi.value stays null, each later call repeats the work until a weight arrives.
        // heightM falls back to 0 only when height is null, and it is then unused.
        if (bmiChanged || bmi.value == null) {
            bmiChanged = false
            val heightM = normalizeHeight(height.value ?: BigDecimal(0))
            bmi.value = if (isPositiveDecimal(weight.value) && isPositiveDecimal(height.value)) {
                weightHeightRatio(normalizeWeight(weight.value!!), heightM)
            } else {
                null
            }
            bmiIdealHigh.value = if (isPositiveDecimal(height.value)) weightFromBmi(maximumBmi, heightM.toDouble()) else null
            bmiIdealLow.value = if (isPositiveDecimal(height.value)) weightFromBmi(minimumBmi, heightM.toDouble()) else null
        }
        return bmi
    }

    /**
     * Recomputes the ideal weight from height, wrist girth, age and sex
     * when the inputs have changed or no value was computed yet.
     */
    fun getIdealWeight(): MutableLiveData<BigDecimal> {
        // All four inputs must pass isPositiveDecimal, otherwise the result is null; when they
        // pass, the first element of idealWeightsByFrame's result is published. As in getBmi, a
        // null result makes every call recompute.
        if (bodyFatChanged || idealWeight.value == null) {
            bodyFatChanged = false
            var result: BigDecimal? = null
            if (isPositiveDecimal(height.value) && isPositiveDecimal(circWrist.value) &&
                isPositiveDecimal(age.value) && isPositiveDecimal(sex.value)) {
                result = idealWeightsByFrame(height.value!!, circWrist.value!!, age.value!!, sex.value!!).first()
            }
            idealWeight.value = result
        }
        return idealWeight
    }

    fun setAge(value: Int): Unit? {
        // Returns null when no row is loaded, and Unit otherwise. It writes only when the value
        // differs from the current input, and a negative age is stored as 0, so -3 becomes 0. The
        // age input changes only when the updated row comes back through measuresObserver.
        val w = repository.measures.value
        if (w != null) {
            if (age.value != value) {
                repository.updateMeasures(w.copy(age = if (value < 0) 0 else value))
            }
            return Unit
        }
        return null
    }

    fun setSex(value: Int): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (sex.value != value) {
                // Sex is stored as given, with no range check.
                repository.updateMeasures(w.copy(sex = value))
            }
            return Unit
        }
        return null
    }

    fun setHeartrate(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (restHeartRate.value != value) {
                // toInt drops the fraction, so 72.9 is stored as 72.
                repository.updateMeasures(w.copy(restHeartRate = value.toInt()))
            }
            return Unit
        }
        return null
    }

    fun setMaxHeartRate(value: BigDecimal): Unit? {
        // A loaded row is still required even though nothing is written to it; without one, the
        // value is dropped and null is returned.
        val w = repository.measures.value
        if (w != null) {
            if (maxHeartRate.value != value) {
                maxHeartRate.value = value // no column for it
            }
            return Unit
        }
        return null
    }

    fun setThrHeartRate(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (thrHeartRate.value != value) {
                // Also truncated by toInt, so 150.7 is stored as 150.
                repository.updateMeasures(w.copy(thrHeartRate = value.toInt()))
            }
            return Unit
        }
        return null
    }

    fun setHeartRateZone(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (heartRateZone.value != value) {
                // Same rule as setMaxHeartRate: kept in memory only, and only while a row is
                // loaded.
                heartRateZone.value = value // no column for it
            }
            return Unit
        }
        return null
    }

    // Girths
    fun setCNeck(value: BigDecimal): Unit? {
        // The girth setters follow setAge's pattern and store the value with toString, which keeps
        // its scale, so 40.50 is stored as "40.50" and refilled as 40.50.
        val w = repository.measures.value
        if (w != null) {
            if (circNeck.value != value) {
                repository.updateMeasures(w.copy(circNeck = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setCWaist(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circWaist.value != value) {
                repository.updateMeasures(w.copy(circWaist = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setCHips(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circHips.value != value) {
                // Here and in setCForearm, setCThigh and setCCalf, the value goes to a row field
                // with another name: circButtocks, circForearmMax, circHipTop and circShin.
                repository.updateMeasures(w.copy(circButtocks = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setCForearm(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circForearm.value != value) {
                repository.updateMeasures(w.copy(circForearmMax = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setCThigh(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circThigh.value != value) {
                repository.updateMeasures(w.copy(circHipTop = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setCCalf(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circCalf.value != value) {
                repository.updateMeasures(w.copy(circShin = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setCAnkle(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circAnkle.value != value) {
                repository.updateMeasures(w.copy(circAnkle = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setCWrist(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circWrist.value != value) {
                repository.updateMeasures(w.copy(circWrist = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setKneeL(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (circKnee.value != value) {
                repository.updateMeasures(w.copy(circKnee = value.toString()))
            }
            return Unit
        }
        return null
    }

    // Skinfolds
    fun setFTriceps(value: BigDecimal): Unit? {
        // The skinfold setters follow the same pattern; setFS writes foldSubscapular, setFB writes
        // foldBiceps and setFLB writes foldLowerback.
        val w = repository.measures.value
        if (w != null) {
            if (foldTriceps.value != value) {
                repository.updateMeasures(w.copy(foldTriceps = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setFS(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (foldSubscapular.value != value) {
                repository.updateMeasures(w.copy(foldSubscapular = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setFSuprailiac(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (foldSuprailiac.value != value) {
                repository.updateMeasures(w.copy(foldSuprailiac = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setFAxilla(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (foldAxilla.value != value) {
                repository.updateMeasures(w.copy(foldAxilla = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setFB(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (foldBiceps.value != value) {
                repository.updateMeasures(w.copy(foldBiceps = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setFLB(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (foldLowerback.value != value) {
                repository.updateMeasures(w.copy(foldLowerback = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setFCalf(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (foldCalf.value != value) {
                repository.updateMeasures(w.copy(foldCalf = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setWeight(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (weight.value != value) {
                // Stored as toString text. When the row returns, fillInputs refills the input, and
                // the raised bmiChanged makes the next getBmi use it.
                repository.updateMeasures(w.copy(weight = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun setHeight(value: BigDecimal): Unit? {
        val w = repository.measures.value
        if (w != null) {
            if (height.value != value) {
                repository.updateMeasures(w.copy(height = value.toString()))
            }
            return Unit
        }
        return null
    }

    fun resetState() {
        // Clears profile and the saved result, then does what measuresObserver does for an empty
        // store: inserts a default row and the default trackers. selectedEntry is left unchanged.
        profile = null
        setCalcResult(null)

        // Reset result
        resetResult()

        // Recreate the default trackers
        initTrackers()
    }

    /** The name the reset in settings calls (HistoryLoader.reload). */
    fun reset() = resetState()

    fun updateCalc(weight: BigDecimal? = null, height: BigDecimal? = null, age: Int? = null, sex: Int? = null,
                   value: String? = null, bodyWater: String? = null, musclePercent: String? = null,
                   bonePercent: String? = null, visceralPercent: String? = null): Unit? {
        // Arguments left null keep the stored values, and all nine fields go into one copy, so a
        // single update is written. For example, updateCalc(weight = BigDecimal("70.0"), value =
        // "18") writes weight "70.0" and fatPercent "18" and keeps the rest. Nothing is compared
        // first, so identical values still cause a write; it returns null with no row.
        val w = repository.measures.value
        if (w != null) {
            val weight1 = weight?.toString() ?: w.weight
            val height1 = height?.toString() ?: w.height
            val age1 = age ?: w.age
            val sex1 = sex ?: w.sex
            val fatPercent = value ?: w.fatPercent
            val bodyWater1 = bodyWater ?: w.waterPercent
            val musclePercent1 = musclePercent ?: w.musclePercent
            val bonePercent1 = bonePercent ?: w.bonePercent
            val visceralPercent1 = visceralPercent ?: w.visceralPercent

            repository.updateMeasures(w.copy(height = height1, weight = weight1, age = age1, sex = sex1,
                fatPercent = fatPercent, waterPercent = bodyWater1,
                musclePercent = musclePercent1, bonePercent = bonePercent1, visceralPercent = visceralPercent1))
            return Unit
        }
        return null
    }

}
