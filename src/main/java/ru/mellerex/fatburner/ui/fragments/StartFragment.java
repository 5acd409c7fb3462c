/*
 * Shows two staggered grids, calcs and trackers, whose span counts follow the screen width, plus a
 * button wired to StartTrackersClickListener and an app bar menu with a share action. onCreate has
 * to run first: it obtains the activity-scoped CalculatorViewModel, observes its state with
 * UserDataObserver and builds both adapters, and onCreateView then attaches them to the lists it
 * inflates. The calcs adapter is seeded with the profile's calcs states as they are at creation.
 * Static accessors give helper classes access to the calcs list and the view model, and they throw
 * if read before being set.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import app.history.ui.CalcAdapter;
import app.history.ui.TrackerAdapter;
import app.calc.viewmodel.CalculatorViewModel;
import ru.mellerex.fatburner.data.Profile;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.Extensions;

public final class StartFragment extends androidx.fragment.app.Fragment {

    private RecyclerView calcsList;
    private RecyclerView trackersList;
    private TrackerAdapter trackersListAdapter;
    private CalcAdapter calcsListAdapter;

    /**
     * In the shown code this cache is only ever cleared, never filled.
     */
    private HashMap viewCache;

    /**
     * Set once in onCreate. Each later read checks it against null, so a read made too early fails
     * with an uninitialized-property error.
     */
    private CalculatorViewModel userModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        // Passing false for attachToRoot leaves it to the fragment manager to add the returned
        // view to the container.
        View result = inflater.inflate(R.layout.start_fragment, container, false);

        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull((Object) resources, "resources");
        DisplayMetrics m = resources.getDisplayMetrics();
        // The screen size class of the width in dp decides how many grid columns fit
        int scr = Extensions.screenSizeFor(m.widthPixels / m.density).getColumns();

        Intrinsics.checkExpressionValueIsNotNull((Object) result, "result");

        RecyclerView calcsList = (RecyclerView) result.findViewById(ViewIds.calcs);
        Intrinsics.checkExpressionValueIsNotNull((Object) calcsList, "result.calcs");
        this.calcsList = calcsList;
        calcsList.setHasFixedSize(false);
        // Fewer than 8 columns gives one span and 8 or more gives two. The second argument, 1, is
        // the vertical orientation.
        this.calcsList.setLayoutManager(new StaggeredGridLayoutManager(scr < 8 ? 1 : 2, 1));
        RecyclerView recyclerView = this.calcsList;
        //noinspection ConstantConditions
        CalcAdapter calcsListAdapter = this.calcsListAdapter;
        recyclerView.setAdapter(calcsListAdapter);

        RecyclerView trackersList = (RecyclerView) result.findViewById(ViewIds.trackers);
        Intrinsics.checkExpressionValueIsNotNull((Object) trackersList, "result.trackers");
        this.trackersList = trackersList;
        trackersList.setHasFixedSize(false);
        // The trackers list needs a wider screen to split. At 8 columns, calcs get two spans but
        // trackers keep one, because 8 < 12.
        this.trackersList.setLayoutManager(new StaggeredGridLayoutManager(scr < 12 ? 1 : 2, 1));
        RecyclerView recyclerView2 = this.trackersList;
        //noinspection ConstantConditions
        recyclerView2.setAdapter(trackersListAdapter);

        MaterialButton allTrackersButton = (MaterialButton) result.findViewById(ViewIds.allTrackersButton);
        // The listener keeps a reference to this fragment so it can act on click.
        allTrackersButton.setOnClickListener(new StartTrackersClickListener(this));

        return result;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        inflater.inflate(R.menu.appbar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Share builds an ACTION_SEND intent of type text/plain carrying the share text and wraps
        // it in a chooser. Every other item goes to navigation.
        if (item.getItemId() == R.id.menu_share) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", getResources().getText(R.string.share_app_text));
            intent.setType(Intent.normalizeMimeType("text/plain"));
            startActivity(Intent.createChooser(intent, getResources().getText(R.string.share_app_title)));
            return true;
        }
        // Returns whether NavigationUI found a destination matching the item's id in this
        // fragment's nav graph.
        return NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.FragmentActivity context = this.getActivity();
        // A null context makes onCreate fail at once, so the view model is never obtained without one.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Scoping the model to the activity lets other fragments of the same activity share this
        // instance.
        CalculatorViewModel userModel = (CalculatorViewModel) androidx
                .lifecycle.ViewModelProviders.of(context)
                .get(CalculatorViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull((Object) userModel, "ViewModelProviders.of(ac…et(UserModel::class.java)");
        this.userModel = userModel;

        CalculatorViewModel calculatorViewModel = this.userModel;
        if (calculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userModel");
            throw null;
        }
        // The fragment is the lifecycle owner, so the observer stops receiving updates once the
        // fragment is destroyed.
        calculatorViewModel.getStateLive().observe(this, new UserDataObserver(this));

        this.trackersListAdapter = new TrackerAdapter(this, 2);

        CalculatorViewModel calculatorViewModel2 = this.userModel;
        if (calculatorViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userModel");
            throw null;
        }

        // The result of hasRemainingSteps is passed unchanged to the CalcAdapter as its second
        // argument.
        boolean isLimited = calculatorViewModel2.hasRemainingSteps();

        CalculatorViewModel calculatorViewModel3 = this.userModel;
        if (calculatorViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userModel");
            throw null;
        }

        // getValue is null if the LiveData has not received a value yet. In that case the adapter
        // gets null instead of a calcs state list.
        Profile data = (Profile) calculatorViewModel3.getStateLive().getValue();
        this.calcsListAdapter = new CalcAdapter(this, isLimited, data == null ? null : data.getCalcsStates());

        // Without this call the system does not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views once onDestroyView runs, so no stale view outlives the fragment's view.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Throws if called before onCreateView has assigned the list.
     */
    public static final RecyclerView getCalcsList(StartFragment fragment) {
        RecyclerView calcsList = fragment.calcsList;
        if (calcsList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calcsList");
            throw null;
        }

        return calcsList;
    }
    /**
     * Throws if called before onCreate has set the view model.
     */
    public static final CalculatorViewModel getUserModel(StartFragment fragment) {
        CalculatorViewModel result = fragment.userModel;

        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userModel");
            throw null;
        }

        return result;
    }
}
