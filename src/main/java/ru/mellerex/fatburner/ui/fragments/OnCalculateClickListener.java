/*
 * A click listener that forwards every click to the owning BaseChartFragment's onCalculateClick,
 * ignoring which view was clicked.
 */
package ru.mellerex.fatburner.ui.fragments;

final class OnCalculateClickListener implements android.view.View.OnClickListener {
    final ru.mellerex.fatburner.ui.fragments.BaseChartFragment owner;
    
    @java.lang.Override()
    public final void onClick(android.view.View view) {
        owner.onCalculateClick();
    }
    
    OnCalculateClickListener(ru.mellerex.fatburner.ui.fragments.BaseChartFragment owner) {
        super();
        this.owner = owner;
    }
}
