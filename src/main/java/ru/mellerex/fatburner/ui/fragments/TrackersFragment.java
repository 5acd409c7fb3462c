/*
 * Shows the list of trackers in a staggered grid of one or two spans, chosen from the screen
 * width. The adapter is created once in onCreate and attached to the RecyclerView each time
 * onCreateView builds the view.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.history.ui.TrackerAdapter;

import java.util.HashMap;

import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.Extensions;

public final class TrackersFragment extends Fragment {
    private HashMap viewCache;
    private RecyclerView trackersList;
    private TrackerAdapter trackersListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.trackers_fragment, group, false);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels divided by density gives the width in dp, which Extensions.screenSizeFor
        // turns into a column count.
        int columns = Extensions.screenSizeFor(displayMetrics.widthPixels / displayMetrics.density).getColumns();
        trackersList = (RecyclerView) view.findViewById(ViewIds.trackers);
        RecyclerView list = trackersList;
        list.setHasFixedSize(false);
        // Below 12 columns the grid has one span, and from 12 up it has two; orientation 1 is
        // vertical. A width that gives 8 columns yields one span.
        list.setLayoutManager(new StaggeredGridLayoutManager(columns < 12 ? 1 : 2, 1));
        // The adapter is created in onCreate(Bundle). If that hasn't run yet, this sets a null adapter.
        list.setAdapter(trackersListAdapter);
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built once per fragment instance, so the same adapter is reattached when the view is
        // recreated.
        trackersListAdapter = new TrackerAdapter(this, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
