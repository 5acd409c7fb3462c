/*
 * Immutable holder of the app's four tracker states: history, weight, girths and skinfolds. Every
 * constructor ends in the four-argument one, which rejects null for each field, so an instance
 * always carries all four states. The mask constructor and the no-argument constructor fill the
 * missing states with fresh defaults. Changes go through copy or copy$default, which return a new
 * AppState and leave the original untouched, and equals, hashCode and toString all use the same
 * four fields.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class AppState extends JsonModel {
    private final StatesHistory historyStates;
    private final StatesWeightTracker weightTrackerStates;
    private final StatesGirthsTracker girthsTrackerStates;
    private final StatesSkinfoldsTracker skinfoldsTrackerStates;

    public AppState() {
        // Mask 15 is binary 1111, so all four bits are set and each null argument is replaced by
        // its default state before the four-argument constructor sees it.
        this(null,null,null,null, 15, null);
    }

    public AppState(StatesHistory statesHistory, StatesWeightTracker statesWeighttracker, StatesGirthsTracker statesGirthstracker, StatesSkinfoldsTracker statesSkinfoldstracker) {
        // Each check throws on null before any field is assigned, naming the field in the message.
        Intrinsics.checkParameterIsNotNull(statesHistory, "historyStates");
        Intrinsics.checkParameterIsNotNull(statesWeighttracker, "weightTrackerStates");
        Intrinsics.checkParameterIsNotNull(statesGirthstracker, "girthsTrackerStates");
        Intrinsics.checkParameterIsNotNull(statesSkinfoldstracker, "skinfoldsTrackerStates");
        this.historyStates = statesHistory;
        this.weightTrackerStates = statesWeighttracker;
        this.girthsTrackerStates = statesGirthstracker;
        this.skinfoldsTrackerStates = statesSkinfoldstracker;
    }

    // Each set bit of the mask replaces the matching argument with its default state.
    public AppState(StatesHistory statesHistory, StatesWeightTracker statesWeightTracker, StatesGirthsTracker statesGirthsTracker, StatesSkinfoldsTracker statesSkinfoldsTracker, int i, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given history, girths and skinfolds states and builds a fresh
        // StatesWeightTracker in place of the weight argument.
        this((i & 1) != 0 ? new StatesHistory(0,null,3,null) : statesHistory,
            (i & 2) != 0 ? new StatesWeightTracker(0, false, false, null, false, false, false, false, false, false, false, false, false, false, false, 32767, null) : statesWeightTracker,
            (i & 4) != 0 ? new StatesGirthsTracker(0,null,  false,  false,  false, false,  false,  false,  false,  false, false, false, false, false, false, 32767, null) : statesGirthsTracker,
            (i & 8) != 0 ? new StatesSkinfoldsTracker(0,null,false, false, false, false, false, false, false, false, false, false, false, false, 16383, null) : statesSkinfoldsTracker);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static AppState copy$default(AppState appState, StatesHistory statesHistory, StatesWeightTracker statesWeightTracker, StatesGirthsTracker statesGirthsTracker, StatesSkinfoldsTracker statesSkinfoldsTracker, int i, Object obj) {
        // Example: mask 5 (bits 1 and 4) keeps the current historyStates and girthsTrackerStates
        // and takes the weight and skinfolds states from the arguments.
        return appState.copy((i & 1) != 0 ? appState.historyStates : statesHistory,
            (i & 2) != 0 ? appState.weightTrackerStates : statesWeightTracker,
            (i & 4) != 0 ? appState.girthsTrackerStates : statesGirthsTracker,
            (i & 8) != 0 ? appState.skinfoldsTrackerStates : statesSkinfoldsTracker);
    }

    public final AppState copy(StatesHistory statesHistory, StatesWeightTracker statesWeightTracker, StatesGirthsTracker statesGirthsTracker, StatesSkinfoldsTracker statesSkinfoldsTracker) {
        // Same null checks as the constructor; the result is a new object, and since the fields
        // are final the receiver stays as it was.
        Intrinsics.checkParameterIsNotNull(statesHistory, "historyStates");
        Intrinsics.checkParameterIsNotNull(statesWeightTracker, "weightTrackerStates");
        Intrinsics.checkParameterIsNotNull(statesGirthsTracker, "girthsTrackerStates");
        Intrinsics.checkParameterIsNotNull(statesSkinfoldsTracker, "skinfoldsTrackerStates");
        return new AppState(statesHistory, statesWeightTracker, statesGirthsTracker, statesSkinfoldsTracker);
    }

    public final StatesGirthsTracker getGirthsTrackerStates() {
        return this.girthsTrackerStates;
    }

    public final StatesHistory getHistoryStates() {
        return this.historyStates;
    }

    public final StatesSkinfoldsTracker getSkinfoldsTrackerStates() {
        return this.skinfoldsTrackerStates;
    }

    public final StatesWeightTracker getWeightTrackerStates() {
        return this.weightTrackerStates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppState) {
                AppState appState = (AppState) obj;
                // Equal only when Intrinsics.areEqual holds for all four field pairs; the same reference
                // returns true above.
                if (Intrinsics.areEqual(this.historyStates, appState.historyStates) && Intrinsics.areEqual(this.weightTrackerStates, appState.weightTrackerStates) && Intrinsics.areEqual(this.girthsTrackerStates, appState.girthsTrackerStates) && Intrinsics.areEqual(this.skinfoldsTrackerStates, appState.skinfoldsTrackerStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StatesHistory statesHistory = this.historyStates;
        int i = 0;
        // Folds the four field hashes as ((h1*31 + h2)*31 + h3)*31 + h4, counting a null field as
        // 0; with every field hashing to 1 this gives 30784. Int overflow wraps. It uses the same
        // fields as equals, so equal states hash alike.
        int hashCode = (statesHistory != null ? statesHistory.hashCode() : 0) * 31;
        StatesWeightTracker statesWeightTracker = this.weightTrackerStates;
        int hashCode2 = (hashCode + (statesWeightTracker != null ? statesWeightTracker.hashCode() : 0)) * 31;
        StatesGirthsTracker statesGirthsTracker = this.girthsTrackerStates;
        int hashCode3 = (hashCode2 + (statesGirthsTracker != null ? statesGirthsTracker.hashCode() : 0)) * 31;
        StatesSkinfoldsTracker statesSkinfoldsTracker = this.skinfoldsTrackerStates;
        if (statesSkinfoldsTracker != null) {
            i = statesSkinfoldsTracker.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Prints each field through its own toString, in constructor order.
        return "AppState(historyStates=" + this.historyStates + ", weightTrackerStates=" + this.weightTrackerStates + ", girthsTrackerStates=" + this.girthsTrackerStates + ", skinfoldsTrackerStates=" + this.skinfoldsTrackerStates + ")";
    }

    // Names the trackers use.
    public final StatesWeightTracker getWeightTracker() { return getWeightTrackerStates(); }
    public final StatesGirthsTracker getGirths() { return getGirthsTrackerStates(); }
}
