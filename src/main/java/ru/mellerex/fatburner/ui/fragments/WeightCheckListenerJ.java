/*
 * Check-change listener for a TrackerWeightFragment toggle. It calls a(null) on the fragment's
 * line chart, then stores the checked state through the settings' setFatShown.
 */
package ru.mellerex.fatburner.ui.fragments;

final class WeightCheckListenerJ implements android.widget.CompoundButton.OnCheckedChangeListener {
    final ru.mellerex.fatburner.ui.fragments.TrackerWeightFragment fragment;
    
    @java.lang.Override()
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        fragment.getLineChart().a((b.b.a.a.f.c_2[]) null);
        fragment.getSettings().setFatShown(checked);
    }
    
    WeightCheckListenerJ(ru.mellerex.fatburner.ui.fragments.TrackerWeightFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
