/*
 * Abstract base for fragments that put one shared filter-chip view into the activity's app bar.
 * onCreate gets two activity-scoped view models, inflates the chip layout, wires the date-range
 * chip and registers an observer on the user model's data. onActivityCreated then attaches that
 * view to the bar and starts the lazily built drawer, and onDestroyView detaches it again. The
 * order matters: filterView and appBarLayout must be assigned by the earlier callbacks, or the
 * later ones throw UninitializedPropertyAccessException. Subclasses can override getLayoutResource
 * and onRangeSelected, and they call updateDateLabel to show a chosen range.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.calc.viewmodel.CalcViewModel;
import app.calc.viewmodel.CalculatorViewModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.PostponedAction;
import ru.mellerex.utils.Notifiable;

/**
 * Base fragment that shows the date range filter chips in the top app bar.
 */
public abstract class BaseFilterFragment extends androidx.fragment.app.Fragment implements Notifiable {

    /**
     * Assigned in onCreate; getUserModel throws until then rather than returning null.
     */
    protected CalculatorViewModel userModel;

    /**
     * Comes from the activity's ViewModelStore in onCreate, so fragments of the same activity
     * share one instance; getCalcModel throws while it is still null.
     */
    protected CalcViewModel calcModel;

    /**
     * Taken from the activity's view tree in onActivityCreated; onDestroyView needs it to detach
     * filterView and throws if it was never set.
     */
    private ViewGroup appBarLayout;

    /**
     * Built from LazyViewModelInit on the first getDrawer call and reused after that; Kotlin's
     * default lazy mode is synchronized, so concurrent first calls still build one instance.
     */
    private final Lazy drawer = LazyKt.lazy( new LazyViewModelInit( this ) );

    protected final PostponedAction getDrawer() {
        return ( PostponedAction ) drawer.getValue();
    }

    /**
     * Returns the same lazily built object as getDrawer.
     */
    protected final PostponedAction getRefreshHelper() { return getDrawer(); }

    /**
     * The default of -1 applies to any subclass that does not override this method.
     */
    protected int getLayoutResource() {
        return -1;
    }

    /**
     * Inflated once per onCreate and reused across view re-creations, so it has to leave the bar
     * in onDestroyView before onActivityCreated adds it again.
     */
    protected View filterView;

    protected final CalculatorViewModel getUserModel() {
        CalculatorViewModel model = userModel;
        // Throws UninitializedPropertyAccessException instead of returning null when called before
        // onCreate has assigned the model.
        if ( model == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "userModel" );
            throw null;
        }
        return model;
    }

    /**
     * Makes the filter chips appear on top app bar.
     */
    @Override
    public void onActivityCreated( Bundle savedInstanceState ) {
        super.onActivityCreated( savedInstanceState );
        // getActivity is null only while the fragment is detached, and in that case this throws
        // NullPointerException.
        Activity activity = getActivity();
        if ( activity == null ) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The bar is found in the activity's view tree, not this fragment's, so the chips stay
        // there until onDestroyView removes them.
        View findViewById = activity.findViewById( R.id.app_bar_layout );
        Intrinsics.checkExpressionValueIsNotNull( ( Object ) findViewById, "activity!!.findViewById(R.id.app_bar_layout)" );
        appBarLayout = ( ViewGroup ) findViewById;
        ViewGroup bar = appBarLayout;
        if ( bar == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "appBarLayout" );
            throw null;
        }
        // filterView is inflated in onCreate; if this runs before onCreate, it throws here instead of adding
        // nothing.
        View filter = filterView;
        if ( filter == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "filterView" );
            throw null;
        }
        // A view can have only one parent, so adding it again before onDestroyView removes it throws
        // IllegalStateException.
        bar.addView( filter );
        // Started only after the chips are attached to the bar.
        getDrawer().start();
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        {
            // ViewModelProviders.of(activity) scopes the model to the activity, so it outlives
            // this fragment; the string in the check below only labels the error message.
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if ( activity == null ) {
                Intrinsics.throwNpe();
                throw null;
            }
            androidx.lifecycle.ViewModel model = androidx.lifecycle.ViewModelProviders.of( activity ).get( CalculatorViewModel.class );
            Intrinsics.checkExpressionValueIsNotNull( ( Object ) model, "ViewModelProviders.of(ac\u2026et(UserModel::class.java)" );
            userModel = ( CalculatorViewModel ) model;
        }
        {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if ( activity == null ) {
                Intrinsics.throwNpe();
                throw null;
            }
            androidx.lifecycle.ViewModel model = androidx.lifecycle.ViewModelProviders.of( activity ).get( CalcViewModel.class );
            Intrinsics.checkExpressionValueIsNotNull( ( Object ) model, "ViewModelProviders.of(ac\u2026et(CalcModel::class.java)" );
            calcModel = ( CalcViewModel ) model;
        }
        {
            // A null parent means the layout params of the XML root are not applied until the view
            // is added to the bar.
            View view = getLayoutInflater().inflate( R.layout.filter_chips, null );
            Intrinsics.checkExpressionValueIsNotNull( ( Object ) view, "layoutInflater.inflate(R\u2026ayout.filter_chips, null)" );
            filterView = view;
        }
        {
            View filter = filterView;
            if ( filter == null ) {
                Intrinsics.throwUninitializedPropertyAccessException( "filterView" );
                throw null;
            }
            Chip dateRange = filter.findViewById( ViewIds.dateRange );
            // The same chip that updateDateLabel later relabels gets a listener that holds this
            // fragment.
            dateRange.setOnClickListener( new RangeDialogClickListener( this ) );
        }
        CalculatorViewModel model = userModel;
        if ( model == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "userModel" );
            throw null;
        }
        // With this fragment as the lifecycle owner, LiveData stops delivering after onDestroy and
        // drops the observer, so it never needs manual removal.
        model.getDataLive().observe( this, new RefreshObserver( this ) );
    }

    /**
     * Does nothing by default; subclasses override it to react to a range index.
     */
    protected void onRangeSelected( int selectedIndex ) {
    }

    /**
     * Removes the filter chips from top app bar.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewGroup bar = appBarLayout;
        if ( bar == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "appBarLayout" );
            throw null;
        }
        View filter = filterView;
        if ( filter == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "filterView" );
            throw null;
        }
        // Detaching here lets the next onActivityCreated add the same view without hitting the
        // single-parent rule.
        bar.removeView( filter );
        clearViewCache();
    }

    /**
     * Sets the date range chip label and hides the filter group while that label is blank.
     */
    protected void updateDateLabel( int selectedIndex ) {
        View filter = filterView;
        if ( filter == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "filterView" );
            throw null;
        }
        Chip dateRange = filter.findViewById( ViewIds.dateRange );
        Intrinsics.checkExpressionValueIsNotNull( ( Object ) dateRange, "filterView.dateRange" );
        String[] stringArray = getResources().getStringArray( R.array.group_calendar_range_labels );
        // selectedIndex is used directly as an array index, so index 2 shows the third label, and
        // any value outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        dateRange.setText( stringArray[selectedIndex] );
        View inputView = filterView;
        if ( inputView == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "filterView" );
            throw null;
        }
        ChipGroup filterInput = inputView.findViewById( ViewIds.filterInput );
        Intrinsics.checkExpressionValueIsNotNull( ( Object ) filterInput, "filterView.filterInput" );
        View labelView = filterView;
        if ( labelView == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "filterView" );
            throw null;
        }
        Chip label = labelView.findViewById( ViewIds.dateRange );
        Intrinsics.checkExpressionValueIsNotNull( ( Object ) label, "filterView.dateRange" );
        CharSequence text = label.getText();
        Intrinsics.checkExpressionValueIsNotNull( ( Object ) text, "filterView.dateRange.text" );
        // Empty or whitespace-only text makes the group INVISIBLE, which still takes up layout
        // space, unlike GONE; any other text makes it VISIBLE.
        filterInput.setVisibility( StringsKt.isBlank( text ) ? 4 : 0 );
    }

    private HashMap viewCache;

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Does nothing when viewCache is null.
     */
    public void clearViewCache() {
        HashMap cache = viewCache;
        if ( cache != null ) cache.clear();
    }

    /**
     * Returns the model assigned in onCreate and throws UninitializedPropertyAccessException
     * before that.
     */
    protected final CalcViewModel getCalcModel() {
        CalcViewModel model = calcModel;
        if ( model == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "calcModel" );
            throw null;
        }
        return model;
    }
}
