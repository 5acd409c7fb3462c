/*
 * LiveData observer for the skinfolds history fragment that starts the fragment's drawer on every
 * change; the delivered list is never read.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.List;

import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class SkinfoldsHistoryObserver<T>
implements androidx.lifecycle.Observer {
    final HistorySkinfoldsFragment fragment;

    SkinfoldsHistoryObserver( HistorySkinfoldsFragment fragment ) { this.fragment = fragment; }

    @Override
    public void onChanged( Object o ) { onListChanged( ( List ) o ); }

    public final void onListChanged( List<MeasuresActionJoined> it ) { fragment.getDrawer().start(); }
}
