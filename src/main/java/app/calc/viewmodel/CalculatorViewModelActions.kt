/*
 * Turns profile emissions into view-model live data and defines the one-field edits the view model
 * applies to its tracker states. StateObserver resets the view model when the profile is null.
 * Otherwise it caches the profile, republishes the profile's UI states, units and intro time, and
 * calls publishFourth once after a flagged value change. Every action is a StateEdit whose
 * function comes from weight, girths or skinfolds, or is written inline for the history state.
 * Invoking an action returns a copy of the given state in which only the value at the action's bit
 * position comes from the action.
 */
package app.calc.viewmodel

import androidx.lifecycle.Observer
import java.math.BigDecimal
import ru.mellerex.fatburner.data.AppState
import ru.mellerex.fatburner.data.Profile
import ru.mellerex.fatburner.data.StatesGirthsTracker
import ru.mellerex.fatburner.data.StatesHistory
import ru.mellerex.fatburner.data.StatesSkinfoldsTracker
import ru.mellerex.fatburner.data.StatesWeightTracker

// CalculatorViewModel's observer and the edits it hands to updateWeight/updateGirths/
// updateSkinfolds/updateHistory. Each edit changes one field: copy$default keeps every field whose
// mask bit is set, so all bits but the edited one are set (bit n = the nth copy argument).

/** Keeps the view model in step with the stored profile; an empty store gets the default one. */
class StateObserver(private val model: CalculatorViewModel) : Observer<Profile?> {
    override fun onChanged(profile: Profile?) {
        if (profile == null) {
            // The early return skips the cache and every live data value below, so none of them is
            // touched on this path.
            CalculatorViewModel.`access$resetState`(model)
            return
        }
        // Caching comes first, so by the time dataLive's observers run, the cached profile already
        // matches the states they are shown.
        CalculatorViewModel.`access$setCachedState$p`(model, profile)
        // A fresh AppState is created only so that fromJson can be called on uiStates; the cast
        // fails if fromJson returns anything other than an AppState.
        model.dataLive.value = AppState().fromJson(profile.uiStates) as AppState
        // a new goal weight (setValueDecimal) reloads the weight stats, whose goal card reads it
        if (CalculatorViewModel.`access$getValueChanging$p`(model)) {
            // The flag is cleared before publishing, so each flagged change leads to one
            // publishFourth call, and later profiles skip this block until the flag is set again.
            CalculatorViewModel.`access$setValueChanging$p`(model, false)
            ru.mellerex.fatburner.data.AppComponents.INSTANCE.calcModel.publishFourth()
        }
        // These four values are set on every non-null profile, changed or not, so active observers
        // of each are notified every time.
        model.secondaryLive.value = profile.lengthUnits
        model.tertiaryLive.value = profile.massUnits
        model.quaternaryLive.value = profile.waterUnits
        model.timestampLive.value = profile.introShowedTime
    }
}

/**
 * invoke only applies the stored function and returns its result, so an action can be passed
 * wherever a (T) -> T is expected.
 */
open class StateEdit<T>(private val edit: (T) -> T) : (T) -> T {
    override fun invoke(state: T): T = edit(state)
}

/**
 * The lambda passes 15 values after s, one per bit of 0x7FFF, and the XOR clears only the edited
 * bit. For example, weight(5, true) gives 0x7FFF xor 0x20 = 0x7FDF, so only the sixth value, true,
 * reaches the result and the other 14 fields come from s. The defaults false, 0 and null are not
 * read while their bits stay set.
 */
private fun weight(bit: Int, on: Boolean = false, range: Int = 0, goal: String? = null) = { s: StatesWeightTracker ->
    StatesWeightTracker.`copy$default`(s, range, on, on, goal, on, on, on, on, on, on, on, on, on, on, on, 0x7FFF xor (1 shl bit), null)
}

/**
 * Same scheme with 15 values. The second value is null and bit 1 stays set in every girths action
 * below, so that field always comes from s.
 */
private fun girths(bit: Int, on: Boolean = false, range: Int = 0) = { s: StatesGirthsTracker ->
    StatesGirthsTracker.`copy$default`(s, range, null, on, on, on, on, on, on, on, on, on, on, on, on, on, 0x7FFF xor (1 shl bit), null)
}

/**
 * Only 14 values follow s here, so the full mask is 0x3FFF; skinfolds(4) gives 0x3FFF xor 0x10 =
 * 0x3FEF. As with girths, bit 1 stays set in every action below.
 */
private fun skinfolds(bit: Int, on: Boolean = false, range: Int = 0) = { s: StatesSkinfoldsTracker ->
    StatesSkinfoldsTracker.`copy$default`(s, range, null, on, on, on, on, on, on, on, on, on, on, on, on, 0x3FFF xor (1 shl bit), null)
}

// Weight tracker flags, in StatesWeightTracker's order (bit 3 is the goal string).
class ToggleAlphaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(1, on))
class ToggleBetaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(2, on))
class ToggleGammaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(4, on))
class ToggleDeltaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(5, on))
class ToggleEpsilonAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(6, on))
class ToggleZetaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(7, on))
class ToggleEtaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(8, on))
class ToggleThetaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(9, on))
class ToggleIotaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(10, on))
class ToggleKappaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(11, on))
class ToggleLambdaAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(12, on))
class ToggleMuAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(13, on))
class ToggleNuAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesWeightTracker>(weight(14, on))
/**
 * The goal is stored as BigDecimal.toString() text, which keeps the scale, so 72.50 is written as
 * "72.50" and not as "72.5".
 */
class SetDecimalValueAction(m: CalculatorViewModel, goal: BigDecimal) : StateEdit<StatesWeightTracker>(weight(3, goal = goal.toString()))
/**
 * The range goes into the first value (bit 0, mask 0x7FFE); bits 1 and 2 stay set, so the default
 * false for on is not read.
 */
class WeightDateRangeAction(m: CalculatorViewModel, range: Int) : StateEdit<StatesWeightTracker>(weight(0, range = range))

// Girths tracker flags, in StatesGirthsTracker's order (showFatGoal … showAnkle).
class ToggleFirstAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(2, on))
class ToggleSecondAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(3, on))
class ToggleThirdAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(4, on))
class ToggleFourthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(5, on))
class ToggleFifthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(6, on))
class ToggleSixthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(7, on))
class ToggleSeventhAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(8, on))
class ToggleEighthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(9, on))
class ToggleNinthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(10, on))
class ToggleTenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(11, on))
class ToggleEleventhAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(12, on))
class ToggleTwelfthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(13, on))
class ToggleThirteenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesGirthsTracker>(girths(14, on))
class GirthsDateRangeAction(m: CalculatorViewModel, range: Int) : StateEdit<StatesGirthsTracker>(girths(0, range = range))

// Skinfolds tracker flags, in StatesSkinfoldsTracker's order (showFatGoal … showTriceps).
class ToggleFourteenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(2, on))
class ToggleFifteenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(3, on))
class ToggleSixteenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(4, on))
class ToggleSeventeenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(5, on))
class ToggleEighteenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(6, on))
class ToggleNineteenthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(7, on))
class ToggleTwentiethAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(8, on))
class ToggleTwentyFirstAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(9, on))
class ToggleTwentySecondAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(10, on))
class ToggleTwentyThirdAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(11, on))
class ToggleTwentyFourthAction(m: CalculatorViewModel, on: Boolean) : StateEdit<StatesSkinfoldsTracker>(skinfolds(12, on))
class SkinfoldsDateRangeAction(m: CalculatorViewModel, range: Int) : StateEdit<StatesSkinfoldsTracker>(skinfolds(0, range = range))

/**
 * StatesHistory's copy takes two values here. Mask 2 sets only bit 1, so the first field takes
 * range and the second keeps its value from it; the trailing null fills the marker.
 */
class HistoryDateRangeAction(m: CalculatorViewModel, range: Int) :
    StateEdit<StatesHistory>({ StatesHistory.`copy$default`(it, range, null, 2, null) })
