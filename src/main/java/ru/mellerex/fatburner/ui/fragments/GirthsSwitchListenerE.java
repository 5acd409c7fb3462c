/*
 * Check-change listener for a TrackerGirthsFragment switch that only stores the checked state
 * through the user model's setFirstFlag. Unlike the other girth toggles shown, it does not touch
 * the line chart.
 */
package ru.mellerex.fatburner.ui.fragments;

final class GirthsSwitchListenerE implements android.widget.CompoundButton.OnCheckedChangeListener {
    final ru.mellerex.fatburner.ui.fragments.TrackerGirthsFragment fragment;
    
    @java.lang.Override()
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        fragment.getUserModel().setFirstFlag(checked);
    }
    
    GirthsSwitchListenerE(ru.mellerex.fatburner.ui.fragments.TrackerGirthsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
