/*
 * Check-change listener for a TrackerGirthsFragment toggle. It calls a(null) on the fragment's
 * line chart, then stores the new checked state through the user model's setNinthFlag.
 */
package ru.mellerex.fatburner.ui.fragments;

final class GirthsCheckListenerF implements android.widget.CompoundButton.OnCheckedChangeListener {
    final ru.mellerex.fatburner.ui.fragments.TrackerGirthsFragment fragment;
    
    @java.lang.Override()
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        fragment.getLineChart().a((b.b.a.a.f.c_2[]) null);
        fragment.getUserModel().setNinthFlag(checked);
    }
    
    GirthsCheckListenerF(ru.mellerex.fatburner.ui.fragments.TrackerGirthsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
