/*
 * Zero-argument action bound to a TrackerWeightFragment that opens the goal-weight dialog. It
 * first passes the tracker model, via setProfile, a MeasureDialogData built from the
 * tracking_goal_weight string, the settings model's current goal weight and a PersistValueFn
 * wrapping this action. It then shows a new WeightInputDialogFragment tagged DialogWeightSet.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

import ru.mellerex.fatburner.data.MeasureDialogData;
import ru.mellerex.fitness.R;

final class WeightGoalAction extends Lambda implements Function0 {
    final TrackerWeightFragment this$0;

    WeightGoalAction(TrackerWeightFragment trackerWeightFragment) {
        super(0);
        this.this$0 = trackerWeightFragment;
    }

    @Override // Function0
    public Object invoke() {
        saveGoalWeight();
        return Unit.INSTANCE;
    }

    public final void saveGoalWeight() {
        this.this$0.getTrackerModel().setProfile(new MeasureDialogData(R.string.tracking_goal_weight, null, this.this$0.getSettingsModel().getGoalWeight(), new PersistValueFn(this)));
        FragmentManager it = this.this$0.getFragmentManager();
        // When getFragmentManager() returns null, no dialog appears, but the dialog data set above stays in place.
        if (it != null) {
            new WeightInputDialogFragment().show(it, "DialogWeightSet");
        }
    }
}
