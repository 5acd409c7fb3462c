/*
 * Holds calculator and tracker settings for the UI and writes setting changes back to the measures
 * repository as copies of the stored Profile. Most setters read either the cached Profile (through
 * loadCachedState) or the AppState held in dataLive, skip the write when the value already
 * matches, and otherwise build a copy whose bit mask keeps every argument except the changed one
 * at its current value. Tracker flags and date ranges go through updateWeight, updateGirths,
 * updateSkinfolds or updateHistory, which transform one sub-state, serialize the whole AppState to
 * JSON and store that string in the profile. saveState updates cachedState before the repository,
 * so a second write in the same call, as in applyCalculator or incrementCounter, copies a profile
 * that already holds the first change. The observer registered in the constructor stays attached
 * until onCleared removes it.
 */
package app.calc.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.mellerex.fatburner.data.AppComponents;
import ru.mellerex.fatburner.data.AppState;
import ru.mellerex.fatburner.data.CalcsStates;
import ru.mellerex.fatburner.data.MeasuresRepository;
import ru.mellerex.fatburner.data.Profile;
import ru.mellerex.fatburner.data.StatesGirthsTracker;
import ru.mellerex.fatburner.data.StatesHistory;
import ru.mellerex.fatburner.data.StatesSkinfoldsTracker;
import ru.mellerex.fatburner.data.StatesWeightTracker;

public final class CalculatorViewModel extends ViewModel {

    /**
     * Field initializers run before the constructor body, so store is already set when the
     * constructor asks it for the profile LiveData.
     */
    private final MeasuresRepository store = AppComponents.INSTANCE.getRepository();
    /**
     * Exposed read-only through getStateLive and its aliases (getProfile, getUnits,
     * getMeasureUnits, getDateRangeSource).
     */
    private final LiveData<Profile> stateLiveData = store.getProfile();
    /**
     * Written only by setProgress in this class, through postValue.
     */
    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<Integer>();
    /**
     * Read by incrementCounter, which treats an empty value as 0; it is separate from the
     * introShowedTime field stored in Profile.
     */
    private final MutableLiveData<Long> introShownTime = new MutableLiveData<Long>();
    /**
     * Supplies the AppState that every tracker setter and goal getter reads; this class only reads
     * it, and while it is empty those setters return null without writing.
     */
    private final MutableLiveData<AppState> dataLive = new MutableLiveData<AppState>();
    /**
     * Also returned by getLengthUnits, just as tertiaryLive is returned by getMassUnits and
     * quaternaryLive by getWaterUnits.
     */
    private final MutableLiveData<Integer> secondaryLive = new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> tertiaryLive = new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> quaternaryLive = new MutableLiveData<Integer>();
    /**
     * setValueDecimal raises valueChanging before writing; all three flags can also be read and
     * set from outside through the static access methods.
     */
    private boolean valueChanging;
    private boolean suppressUpdate;
    private boolean suppressEvents;
    /**
     * Holds the last profile passed to saveState, or the first non-null profile loadCachedState
     * saw in the repository.
     */
    private Profile cachedState;
    /**
     * The same LiveData and observer instances are kept so onCleared can detach exactly what the
     * constructor attached.
     */
    private final LiveData<Profile> observedLive;
    private final StateObserver stateObserver;

    /**
     * Upper bound for the stored items amount in addSteps.
     */
    private final int maxLimit;

    /**
     * setUnitMode stores defaultMode (1) for false and altMode (2) for true.
     */
    private final int defaultMode;

    private final int altMode;

    public CalculatorViewModel() {
        super();
        LiveData<Profile> stateLive = store.getProfile();
        observedLive = stateLive;
        stateObserver = new StateObserver(this);
        // observeForever is not tied to any lifecycle owner, so the observer stays active until
        // removeObserver in onCleared.
        stateLive.observeForever(stateObserver);
        maxLimit = 25;
        defaultMode = 1;
        altMode = 2;
    }

    @Override
    protected void onCleared() {
        // Without this call the repository LiveData would keep a reference to the observer and,
        // through it, to this view model.
        observedLive.removeObserver(stateObserver);
        super.onCleared();
    }

    /**
     * Inserts a brand-new Profile in which mask 0x7FF sets all eleven default bits, so every
     * argument takes its default. cachedState is left as it was.
     */
    private final void resetState() {
        store.insertProfile(new Profile(0, 0, 0, 0L, null, 0, 0, 0, 0, null, 0, 0x7FF, null));
    }

    /**
     * Fills the cache only while it is still null; after that, repository emissions do not replace
     * it here, only saveState or access$setCachedState$p do. Returns null when neither the cache
     * nor the repository holds a profile.
     */
    private final Profile loadCachedState() {
        Profile value = (Profile) store.getProfile().getValue();
        if (value != null && cachedState == null) {
            cachedState = value;
        }
        return cachedState;
    }

    /**
     * Returns null and writes nothing when dataLive is empty or no profile is available. Otherwise
     * it applies transform to the girths sub-state and saves the result into the profile as JSON.
     * dataLive itself is not set here.
     */
    private final Unit updateGirths(Function1<? super StatesGirthsTracker, StatesGirthsTracker> transform) {
        AppState current = dataLive.getValue();
        if (current != null) {
            Profile state = loadCachedState();
            if (state != null) {
                StatesGirthsTracker updatedData = transform.invoke(current.getGirthsTrackerStates());
                // Mask 0xB leaves only bit 2 clear, so only the third argument, the girths state,
                // replaces its current value.
                String dataJson = AppState.copy$default(current, null, null, updatedData, null, 0xB, null).toJson();
                // Mask 0x7EF leaves only bit 4 clear, so only the fifth argument, the JSON string,
                // is written. This same mask is used by all four update helpers.
                saveState(Profile.copy(state, 0, 0, 0, 0L, dataJson, 0, 0, 0, 0, null, 0, 0x7EF, null));
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    // Default-argument bridge: bit 0 of the mask selects the default value for the flag.
    public static Unit setUnitMode(CalculatorViewModel receiver, boolean mode, int mask, Object var) {
        // With mask 1 a passed true becomes false, so the profile receives defaultMode 1; with
        // mask 0 the given flag is used as passed.
        if ((mask & 1) != 0) {
            mode = false;
        }
        return receiver.setUnitMode(mode);
    }

    /**
     * Static entry point that lets code outside this class's private scope trigger resetState.
     */
    public static final void access$resetState(CalculatorViewModel viewModel) {
        viewModel.resetState();
    }

    /**
     * Sets the cache directly without going through saveState, so nothing is written to the
     * repository.
     */
    public static final void access$setCachedState$p(CalculatorViewModel viewModel, Profile profile) {
        viewModel.cachedState = profile;
    }

    public static final void access$setSuppressUpdate$p(CalculatorViewModel viewModel, boolean value) {
        viewModel.suppressUpdate = value;
    }

    /**
     * The cache is updated first so any later read in the same call chain copies this profile,
     * even before the repository emits it.
     */
    private final void saveState(Profile profile) {
        cachedState = profile;
        store.updateProfile(profile);
    }

    /**
     * Same flow as updateGirths, applied to the history sub-state.
     */
    private final Unit updateHistory(Function1<? super StatesHistory, StatesHistory> transform) {
        AppState current = dataLive.getValue();

        if (current != null) {
            Profile state = loadCachedState();

            if (state != null) {
                StatesHistory updatedData = transform.invoke(current.getHistoryStates());
                // Mask 0xE leaves only bit 0 clear, so only the first argument, the history state,
                // is replaced.
                String dataJson = AppState.copy$default(current, updatedData, null, null, null, 0xE, null).toJson();
                saveState(Profile.copy(state, 0, 0, 0, 0L, dataJson, 0, 0, 0, 0, null, 0, 0x7EF, null));
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    public static final MeasuresRepository access$getStore$p(CalculatorViewModel viewModel) {
        return viewModel.store;
    }

    public static final void access$setSuppressEvents$p(CalculatorViewModel viewModel, boolean value) {
        viewModel.suppressEvents = value;
    }

    /**
     * Same flow as updateGirths, applied to the skinfolds sub-state.
     */
    private final Unit updateSkinfolds(Function1<? super StatesSkinfoldsTracker, StatesSkinfoldsTracker> transform) {
        AppState current = dataLive.getValue();
        if (current != null) {
            Profile state = loadCachedState();
            if (state != null) {
                StatesSkinfoldsTracker updatedData = transform.invoke(current.getSkinfoldsTrackerStates());
                // Mask 7 leaves only bit 3 clear, so only the fourth argument, the skinfolds
                // state, is replaced.
                String dataJson = AppState.copy$default(current, null, null, null, updatedData, 7, null).toJson();
                saveState(Profile.copy(state, 0, 0, 0, 0L, dataJson, 0, 0, 0, 0, null, 0, 0x7EF, null));
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    public static final void access$setValueChanging$p(CalculatorViewModel viewModel, boolean value) {
        viewModel.valueChanging = value;
    }

    public static final boolean access$getSuppressUpdate$p(CalculatorViewModel viewModel) {
        return viewModel.suppressUpdate;
    }

    /**
     * Same flow as updateGirths, applied to the weight sub-state.
     */
    private final Unit updateWeight(Function1<? super StatesWeightTracker, StatesWeightTracker> transform) {
        AppState current = dataLive.getValue();
        if (current != null) {
            Profile state = loadCachedState();
            if (state != null) {
                StatesWeightTracker updatedData = transform.invoke(current.getWeightTrackerStates());
                // Mask 0xD leaves only bit 1 clear, so only the second argument, the weight state,
                // is replaced.
                String dataJson = AppState.copy$default(current, null, updatedData, null, null, 0xD, null).toJson();
                saveState(Profile.copy(state, 0, 0, 0, 0L, dataJson, 0, 0, 0, 0, null, 0, 0x7EF, null));
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    public static final boolean access$getSuppressEvents$p(CalculatorViewModel viewModel) {
        return viewModel.suppressEvents;
    }

    public static final boolean access$getValueChanging$p(CalculatorViewModel viewModel) {
        return viewModel.valueChanging;
    }

    /**
     * Returns null when dataLive is empty. Otherwise it writes through updateWeight only when
     * enabled differs from getShowBmi(), and returns Unit either way. For example, passing true
     * while the flag is already true stores nothing.
     */
    public final Unit setAlphaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowBmi() != incoming) {
                updateWeight(new ToggleAlphaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern as setAlphaEnabled, compared against getShowPerfectWeight().
     */
    public final Unit setBetaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowPerfectWeight() != incoming) {
                updateWeight(new ToggleBetaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowWeightGoal().
     */
    public final Unit setGammaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowWeightGoal() != incoming) {
                updateWeight(new ToggleGammaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowFatMass().
     */
    public final Unit setDeltaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowFatMass() != incoming) {
                updateWeight(new ToggleDeltaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowFatPercent().
     */
    public final Unit setEpsilonEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowFatPercent() != incoming) {
                updateWeight(new ToggleEpsilonAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowWaterMass().
     */
    public final Unit setZetaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowWaterMass() != incoming) {
                updateWeight(new ToggleZetaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowWaterPercent().
     */
    public final Unit setEtaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowWaterPercent() != incoming) {
                updateWeight(new ToggleEtaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowMuscleMass().
     */
    public final Unit setThetaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowMuscleMass() != incoming) {
                updateWeight(new ToggleThetaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowMusclePercent().
     */
    public final Unit setIotaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowMusclePercent() != incoming) {
                updateWeight(new ToggleIotaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowBoneMass().
     */
    public final Unit setKappaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowBoneMass() != incoming) {
                updateWeight(new ToggleKappaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowBonePercent().
     */
    public final Unit setLambdaEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowBonePercent() != incoming) {
                updateWeight(new ToggleLambdaAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowVisceralMass().
     */
    public final Unit setMuEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowVisceralMass() != incoming) {
                updateWeight(new ToggleMuAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same pattern, compared against getShowVisceralPercent().
     */
    public final Unit setNuEnabled(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getWeightTrackerStates().getShowVisceralPercent() != incoming) {
                updateWeight(new ToggleNuAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns null when no profile is cached or stored, and Unit after saving.
     */
    public final Unit addSteps(int delta) {
        Profile state = loadCachedState();
        if (state != null) {
            // The sum of the stored amount and delta is clamped to maxLimit. With stored 40 and
            // delta 3 it saves 25; with stored 10 and delta 3 it saves 13. Mask 0x77F writes only
            // the eighth field.
            int currentSteps = state.getItemsAmount();
            saveState(Profile.copy(state, 0, 0, 0, 0L, null, 0, 0, Math.min(maxLimit, currentSteps + delta), 0, null, 0, 0x77F, null));
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * The girths flag setters follow the weight pattern but write through updateGirths; this one
     * compares against getShowFatGoal().
     */
    public final Unit setFirstFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowFatGoal() != incoming) {
                updateGirths(new ToggleFirstAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Writes only when the new value differs numerically from the stored weight goal. Nothing
     * happens and nothing is returned when dataLive is empty.
     */
    public final void setValueDecimal(BigDecimal value) {
        AppState current = dataLive.getValue();
        if (current != null) {
            // compareTo ignores scale, so a stored "1.50" and a passed 1.5 count as equal and
            // nothing is written.
            BigDecimal currentBigDecimal = new BigDecimal(current.getWeightTrackerStates().getWeightGoal());
            if (currentBigDecimal.compareTo(value) != 0) {
                // The flag is raised before the write, so it is already set when the profile
                // update is issued.
                valueChanging = true;
                updateWeight(new SetDecimalValueAction(this, value));
            }
        }
    }

    /**
     * Returns null when no profile is available.
     */
    public final Unit setLengthUnits(int lengthUnits) {
        Profile state = loadCachedState();
        if (state != null) {
            int current = state.getLengthUnits();
            // Nothing is saved when lengthUnits already equals getLengthUnits(). Mask 0x7FE writes only
            // the first argument.
            if (current != lengthUnits) {
                saveState(Profile.copy(state, lengthUnits, 0, 0, 0L, null, 0, 0, 0, 0, null, 0, 0x7FE, null));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowFat() of the girths state.
     */
    public final Unit setSecondFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowFat() != incoming) {
                updateGirths(new ToggleSecondAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * calculatorType must not be null, because a switch on a null String throws
     * NullPointerException. An unrecognized type leaves updatedCalcs null, so nothing is saved and
     * the reminder is not touched.
     */
    public final void applyCalculator(String calculatorType) {
        // Each known type stores this same text, "1", in its own CalcsStates slot.
        final String defaultPosition = String.valueOf(1);
        Profile state = loadCachedState();
        if (state != null) {
            CalcsStates currentCalcs = state.getCalcsStates();
            CalcsStates updatedCalcs = null;
            // The mask marks which copy arguments keep their current value.
            switch (calculatorType) {
                case "bmi":
                    // Mask 510 leaves only bit 0 clear, so only the first slot is set. Each
                    // following case clears the next bit, down to 255 for the ninth slot.
                    updatedCalcs = CalcsStates.copy(currentCalcs, defaultPosition, null, null, null, null, null, null, null, null, 510, null);
                    break;
                case "ideal_weight":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, defaultPosition, null, null, null, null, null, null, null, 509, null);
                    break;
                case "ideal_female":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, null, defaultPosition, null, null, null, null, null, null, 507, null);
                    break;
                case "ideal_male":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, null, null, defaultPosition, null, null, null, null, null, 503, null);
                    break;
                case "fat_caliper":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, null, null, null, defaultPosition, null, null, null, null, 495, null);
                    break;
                case "fat_body":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, null, null, null, null, defaultPosition, null, null, null, 479, null);
                    break;
                case "water":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, null, null, null, null, null, defaultPosition, null, null, 447, null);
                    break;
                case "cpfc":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, null, null, null, null, null, null, defaultPosition, null, 383, null);
                    break;
                case "heart_rate":
                    updatedCalcs = CalcsStates.copy(currentCalcs, null, null, null, null, null, null, null, null, defaultPosition, 255, null);
                    break;
            }
            if (updatedCalcs != null) {
                // Mask 0x5FF leaves only bit 9 clear, so only the tenth argument, the calculator
                // states, is written.
                saveState(Profile.copy(state, 0, 0, 0, 0L, null, 0, 0, 0, 0, updatedCalcs, 0, 0x5FF, null));
                // saveState already put the new calcs in the cache, so this second copy keeps them
                // while it clears the ninth field.
                setReminder(false);
            }
        }
    }

    public final MutableLiveData<Integer> getCountLive() {
        return countLiveData;
    }

    public final Unit setMassUnits(int massUnits) {
        Profile state = loadCachedState();
        if (state != null) {
            int current = state.getMassUnits();
            // Nothing is saved when massUnits already equals getMassUnits(). Mask 0x7FD writes only
            // the second argument.
            if (current != massUnits) {
                saveState(Profile.copy(state, 0, massUnits, 0, 0L, null, 0, 0, 0, 0, null, 0, 0x7FD, null));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowNeck() of the girths state.
     */
    public final Unit setThirdFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowNeck() != incoming) {
                updateGirths(new ToggleThirdAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    public final int getAltMode() {
        return altMode;
    }

    /**
     * Nothing is saved when the units already match. Mask 0x7FB leaves only bit 2 clear, so only
     * the third argument is written.
     */
    public final Unit setWaterUnits(int waterUnits) {
        Profile state = loadCachedState();

        if (state != null) {
            int current = state.getWaterUnits();

            if (current != waterUnits) {
                saveState(Profile.copy(state, 0, 0, waterUnits, 0L, null, 0, 0, 0, 0, null, 0, 0x7FB, null));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowChestMax() of the girths state.
     */
    public final Unit setFourthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowChestMax() != incoming) {
                updateGirths(new ToggleFourthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns the new amount, or -1 when there is no profile or not enough stored. For example,
     * with 5 stored, a count of 3 saves 2 and returns 2, a count of 5 saves and returns 0, and a
     * count of 7 gives -2, so it returns -1 and saves nothing.
     */
    public final int consumeSteps(int count) {
        Profile state = loadCachedState();

        if (state != null) {
            int currentSteps = state.getItemsAmount();
            int updatedSteps = currentSteps - count;

            if (updatedSteps >= 0) {
                int newSteps = updatedSteps;

                saveState(Profile.copy(state, 0, 0, 0, 0L, null, 0, 0, newSteps, 0, null, 0, 0x77F, null));
                return newSteps;
            }
        }
        return -1;
    }

    /**
     * Compares against getShowWaist() of the girths state.
     */
    public final Unit setFifthFlag(boolean enabled) {
        AppState current = dataLive.getValue();

        if (current != null) {
            boolean incoming = enabled;

            if (current.getGirthsTrackerStates().getShowWaist() != incoming) {
                updateGirths(new ToggleFifthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Falls back to a fresh CalcsStates built with mask 511, so all nine slots take their
     * defaults, whenever no profile or no calc states exist. A new fallback object is built on
     * each such call.
     */
    public final CalcsStates getCalculatorData() {
        Profile state = loadCachedState();

        if (state != null) {
            CalcsStates data = state.getCalcsStates();

            if (data != null) {
                return data;
            }
        }
        return new CalcsStates(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Compares against the girths date range index and writes through updateGirths only when it
     * changes.
     */
    public final Unit setGirthsDateRange(int range) {
        AppState current = dataLive.getValue();

        if (current != null) {
            int currentRange = current.getGirthsTrackerStates().getDateRangeIndex();

            if (currentRange != range) {
                updateGirths(new GirthsDateRangeAction(this, range));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowButtocks() of the girths state.
     */
    public final Unit setSixthFlag(boolean enabled) {
        AppState current = dataLive.getValue();

        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowButtocks() != incoming) {
                updateGirths(new ToggleSixthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Parses the girths fat goal and returns zero when there is no AppState or no stored goal.
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
     */
    public final BigDecimal getValueDecimal() {
        AppState current = dataLive.getValue();
        if (current != null) {
            StatesGirthsTracker subState = current != null ? current.getGirthsTrackerStates() : null;

            if (subState != null) {
                String input = subState.getFatGoal();
                if (input != null) {
                    String parsed = input;
                    return new BigDecimal(parsed);
                }
            }
        }
        return new BigDecimal(0);
    }

    public final MutableLiveData<Long> getTimestampLive() {
        return introShownTime;
    }

    /**
     * Compares range with the first component of the history state before writing through
     * updateHistory.
     */
    public final Unit setHistoryDateRange(int range) {
        AppState current = dataLive.getValue();

        if (current != null) {
            int currentRange = current.getHistoryStates().component1();

            if (currentRange != range) {
                updateHistory(new HistoryDateRangeAction(this, range));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowShoulderTop() of the girths state.
     */
    public final Unit setSeventhFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowShoulderTop() != incoming) {
                updateGirths(new ToggleSeventhAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns 0 when no profile is available.
     */
    public final int getDailySteps() {
        Profile state = loadCachedState();
        return (state != null) ? state.getItemsAmount() : 0;
    }

    /**
     * Same date range check as setGirthsDateRange, applied to the skinfolds state.
     */
    public final Unit setSkinfoldsDateRange(int range) {
        AppState current = dataLive.getValue();
        if (current != null) {
            int currentRange = current.getSkinfoldsTrackerStates().getDateRangeIndex();
            if (currentRange != range) {
                updateSkinfolds(new SkinfoldsDateRangeAction(this, range));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowShoulderMax() of the girths state.
     */
    public final Unit setEighthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowShoulderMax() != incoming) {
                updateGirths(new ToggleEighthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    public final MutableLiveData<Integer> getSecondaryLive() {
        return secondaryLive;
    }

    /**
     * Compares against getShowForearmMax() of the girths state.
     */
    public final Unit setNinthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowForearmMax() != incoming) {
                updateGirths(new ToggleNinthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * The local named store is countLiveData, not the repository. The comparison uses the value
     * already delivered, so a value posted but not yet dispatched is not seen by it.
     */
    public final void setProgress(int level) {
        MutableLiveData<Integer> store = countLiveData;
        Integer value = store.getValue();
        if (value == null || value.intValue() != level) {
            store.postValue(level);
        }
    }

    /**
     * Returns 0 when no profile is available.
     */
    public final int getLevel() {
        Profile state = loadCachedState();
        return (state != null) ? state.getLevel() : 0;
    }

    /**
     * Same date range check, applied to the weight state.
     */
    public final Unit setWeightDateRange(int range) {
        AppState current = dataLive.getValue();

        if (current != null) {
            int currentRange = current.getWeightTrackerStates().getDateRangeIndex();
            if (currentRange != range) {
                updateWeight(new WeightDateRangeAction(this, range));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowWrist() of the girths state.
     */
    public final Unit setTenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowWrist() != incoming) {
                updateGirths(new ToggleTenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    public final int getMaxLimit() {
        return maxLimit;
    }

    /**
     * Compares against getShowHipTop() of the girths state.
     */
    public final Unit setEleventhFlag(boolean enabled) {
        AppState current = dataLive.getValue();

        if (current != null) {
            boolean newFlag = enabled;
            if (current.getGirthsTrackerStates().getShowHipTop() != newFlag) {
                updateGirths(new ToggleEleventhAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    public final MutableLiveData<Integer> getTertiaryLive() {
        return tertiaryLive;
    }

    /**
     * Compares against getShowShin() of the girths state.
     */
    public final Unit setTwelfthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowShin() != incoming) {
                updateGirths(new ToggleTwelfthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowAnkle() of the girths state.
     */
    public final Unit setThirteenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getGirthsTrackerStates().getShowAnkle() != incoming) {
                updateGirths(new ToggleThirteenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * True only when a profile exists and isReadyForAd() returns a positive number; a missing
     * profile gives false.
     */
    public final boolean hasStepsGoal() {
        Profile state = loadCachedState();

        if (state != null) {
            int limit = state.isReadyForAd();

            if (limit > 0) {
                return true;
            }
        }
        return false;
    }

    public final LiveData<Profile> getStateLive() {
        return stateLiveData;
    }

    /**
     * Saves unconditionally, storing 1 or 0 as the ninth argument; mask 0x6FF leaves only bit 8
     * clear.
     */
    public final void setReminder(boolean isEnabled) {
        Profile state = loadCachedState();
        if (state != null) {
            int updatedScreen = isEnabled ? 1 : 0;
            saveState(Profile.copy(state, 0, 0, 0, 0L, null, 0, 0, 0, updatedScreen, null, 0, 0x6FF, null));
        }
    }

    public final int getDefaultMode() {
        return defaultMode;
    }

    /**
     * The skinfolds flag setters follow the same pattern through updateSkinfolds; this one
     * compares against getShowFatGoal() of the skinfolds state.
     */
    public final Unit setFourteenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();

        if (current != null) {
            boolean newState = enabled;

            if (current.getSkinfoldsTrackerStates().getShowFatGoal() != newState) {
                updateSkinfolds(new ToggleFourteenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowFat() of the skinfolds state.
     */
    public final Unit setFifteenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getSkinfoldsTrackerStates().getShowFat() != incoming) {
                updateSkinfolds(new ToggleFifteenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Same parsing and zero fallback as getValueDecimal, but reads the skinfolds fat goal.
     */
    public final BigDecimal getPendingValue() {
        AppState current = dataLive.getValue();
        if (current != null) {
            StatesSkinfoldsTracker target = current != null ? current.getSkinfoldsTrackerStates() : null;

            if (target != null) {
                String input = target.getFatGoal();
                if (input != null) {
                    String value = input;
                    return new BigDecimal(value);
                }
            }
        }
        return new BigDecimal(0);
    }

    // Names the history screens and HistoryLoader use.
    public final MutableLiveData<AppState> getStatesLiveData() { return dataLive; }

    public final MutableLiveData<AppState> getStatesLive() { return dataLive; }

    public final LiveData<Profile> getDateRangeSource() { return getStateLive(); }

    public final BigDecimal getGoalWeight() { return getPendingDecimal(); }

    // Names the trackers use (weight, girths, skinfolds): state, goals and profile.
    public final MutableLiveData<AppState> getState() { return dataLive; }

    public final MutableLiveData<AppState> getStateLiveData() { return dataLive; }

    public final MutableLiveData<AppState> getSettings() { return dataLive; }

    public final BigDecimal getWeightGoal() { return getPendingDecimal(); }

    public final BigDecimal getGoal() { return getValueDecimal(); }

    public final BigDecimal getFatGoal() { return getPendingValue(); }

    public final LiveData<Profile> getProfile() { return getStateLive(); }

    public final LiveData<Profile> getUnits() { return getStateLive(); }

    public final LiveData<Profile> getMeasureUnits() { return getStateLive(); }

    public final MutableLiveData<AppState> getDataLive() {
        return dataLive;
    }

    /**
     * Compares against getShowChest() of the skinfolds state.
     */
    public final Unit setSixteenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getSkinfoldsTrackerStates().getShowChest() != incoming) {
                updateSkinfolds(new ToggleSixteenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    public final MutableLiveData<Integer> getQuaternaryLive() {
        return quaternaryLive;
    }

    /**
     * Compares against getShowBiceps() of the skinfolds state.
     */
    public final Unit setSeventeenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean currentState = current.getSkinfoldsTrackerStates().getShowBiceps();
            if (currentState != enabled) {
                updateSkinfolds(new ToggleSeventeenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowAxilla() of the skinfolds state.
     */
    public final Unit setEighteenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getSkinfoldsTrackerStates().getShowAxilla() != incoming) {
                updateSkinfolds(new ToggleEighteenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Parses the weight goal, which setValueDecimal compares against; it returns zero when the
     * goal is missing.
     */
    public final BigDecimal getPendingDecimal() {
        AppState current = dataLive.getValue();

        if (current != null) {
            StatesWeightTracker subState = current != null ? current.getWeightTrackerStates() : null;

            if (subState != null) {
                String input = subState.getWeightGoal();
                if (input != null) {
                    String value = input;
                    return new BigDecimal(value);
                }
            }
        }
        return new BigDecimal(0);
    }

    /**
     * Stores the current epoch milliseconds as the fourth argument; mask 0x7F7 leaves only bit 3
     * clear. The equality check skips the write only when the stored time is already the same
     * millisecond.
     */
    public final Unit updateTimestamp() {
        Profile state = loadCachedState();

        if (state != null) {
            long now = new Date().getTime();
            long lastUpdate = state.getIntroShowedTime();

            if (lastUpdate != now) {
                saveState(Profile.copy(state, 0, 0, 0, now, null, 0, 0, 0, 0, null, 0, 0x7F7, null));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowAbdomen() of the skinfolds state.
     */
    public final Unit setNineteenthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean currentFlag = current.getSkinfoldsTrackerStates().getShowAbdomen();
            if (currentFlag != enabled) {
                updateSkinfolds(new ToggleNineteenthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Reads the repository's current value directly instead of cachedState, so it can disagree
     * with getLevel. A level of 21 gives true and 20 gives false.
     */
    public final boolean isOverLimit() {
        Profile state = (Profile) store.getProfile().getValue();
        return ((state != null ? state.getLevel() : 0) > 20);
    }

    // The result screen asks for a review past 20 calculations.
    public final boolean isReviewEnabled() {
        return isOverLimit();
    }

    /**
     * Compares against getShowSuprailiac() of the skinfolds state.
     */
    public final Unit setTwentiethFlag(boolean enabled) {
        AppState current = dataLive.getValue();

        if (current != null) {
            boolean incoming = enabled;
            if (current.getSkinfoldsTrackerStates().getShowSuprailiac() != incoming) {
                updateSkinfolds(new ToggleTwentiethAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * True for any positive isPaid() value. Like isOverLimit, it reads the repository value, not
     * the cache.
     */
    public final boolean hasRemainingSteps() {
        Profile state = (Profile) store.getProfile().getValue();
        return ((state != null ? state.isPaid() : 0) > 0);
    }

    /**
     * Compares against getShowThigh() of the skinfolds state.
     */
    public final Unit setTwentyFirstFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean currentFlag = current.getSkinfoldsTrackerStates().getShowThigh();
            if (currentFlag != enabled) {
                updateSkinfolds(new ToggleTwentyFirstAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * True only for exactly 2. With isPaid() at 1, hasRemainingSteps is true but this is false.
     */
    public final boolean isMaxReached() {
        Profile state = (Profile) store.getProfile().getValue();

        int value = (state != null ? state.isPaid() : 0);

        return value == 2;
    }

    /**
     * Compares against getShowCalf() of the skinfolds state.
     */
    public final Unit setTwentySecondFlag(boolean enabled) {
        AppState current = dataLive.getValue();

        if (current != null) {
            boolean incoming = enabled;
            if (current.getSkinfoldsTrackerStates().getShowCalf() != incoming) {
                updateSkinfolds(new ToggleTwentySecondAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns null when no profile is available; otherwise it saves the incremented level and may
     * also raise the reminder.
     */
    public final Unit incrementCounter() {
        Profile current = loadCachedState();
        if (current != null) {
            // The level is capped at 1,000,000 and written as the seventh argument (mask 0x7BF
            // leaves only bit 6 clear). For example, level 5 becomes 6.
            int newCounter = Math.min(current.getLevel() + 1, 1_000_000);

            saveState(Profile.copy(current, 0, 0, 0, 0L, null, 0, newCounter, 0, 0, null, 0, 0x7BF, null));

            // An empty introShownTime counts as 0, so the time check below passes whenever no time
            // has been posted.
            Long shownTime = introShownTime.getValue();
            if (shownTime == null) {
                shownTime = 0L;
            }
            long lastShownTime = shownTime;

            // Every third use, once the stored intro time has passed, the reminder is raised.
            if (newCounter > 0 && newCounter % 3 == 0) {
                long now = new Date().getTime();

                // With level 6 (divisible by 3) and a posted time in the past, setReminder(true)
                // runs; it copies the cached profile that already holds the new level.
                if (now > lastShownTime) {
                    setReminder(true);
                }
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowSubscapular() of the skinfolds state.
     */
    public final Unit setTwentyThirdFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean incoming = enabled;
            if (current.getSkinfoldsTrackerStates().getShowSubscapular() != incoming) {
                updateSkinfolds(new ToggleTwentyThirdAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Compares against getShowTriceps() of the skinfolds state.
     */
    public final Unit setTwentyFourthFlag(boolean enabled) {
        AppState current = dataLive.getValue();
        if (current != null) {
            boolean newState = enabled;
            if (current.getSkinfoldsTrackerStates().getShowTriceps() != newState) {
                updateSkinfolds(new ToggleTwentyFourthAction(this, enabled));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Replaces the stored profile with an all-defaults one through resetState; refresh does the
     * same.
     */
    public final void resetCalculator() {
        resetState();
    }

    // The names the settings, reset and calculator screens use.
    public final void refresh() {
        resetCalculator();
    }

    /**
     * These three return LiveData fields that this class never sets; the matching setLengthUnits,
     * setMassUnits and setWaterUnits write the Profile instead.
     */
    public final MutableLiveData<Integer> getLengthUnits() {
        return secondaryLive;
    }

    public final MutableLiveData<Integer> getMassUnits() {
        return tertiaryLive;
    }

    public final MutableLiveData<Integer> getWaterUnits() {
        return quaternaryLive;
    }

    public final Unit scheduleNextDay() {
        Profile state = loadCachedState();
        if (state != null) {
            // Despite its name, timeZoneOffset holds the current epoch milliseconds.
            long timeZoneOffset = new Date().getTime();
            // One day in milliseconds: 24 · 60 · 60 · 1000. The result is stored as the fourth
            // argument with mask 0x7F7.
            long scheduledDelay = 86400000;
            long newTimestamp = timeZoneOffset + scheduledDelay;

            // Only update if the timestamp has actually changed
            long currentTimestamp = state.getIntroShowedTime();
            if (currentTimestamp != newTimestamp) {
                saveState(Profile.copy(state, 0, 0, 0, newTimestamp, null, 0, 0, 0, 0, null, 0, 0x7F7, null));
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Saves unconditionally, storing altMode 2 for true or defaultMode 1 for false as the sixth
     * argument; mask 0x7DF leaves only bit 5 clear.
     */
    public final Unit setUnitMode(boolean useImperialUnits) {
        Profile state = loadCachedState();
        if (state != null) {
            int newPosition = useImperialUnits ? altMode : defaultMode;
            saveState(Profile.copy(state, 0, 0, 0, 0L, null, newPosition, 0, 0, 0, null, 0, 0x7DF, null));
            return Unit.INSTANCE;
        }
        return null;
    }
}
