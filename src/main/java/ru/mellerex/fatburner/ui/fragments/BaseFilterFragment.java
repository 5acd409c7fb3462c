package ru.mellerex.fatburner.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.calc.viewmodel.CalcModel;
import app.calc.viewmodel.UserModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.NextFrameDrawer;
import ru.mellerex.utils.Notifiable;

/**
 * Base fragment that shows the date range filter chips in the top app bar.
 */
public abstract class BaseFilterFragment extends androidx.fragment.app.h implements Notifiable {

    /**
     * Assigned in c; getUserModel throws until then rather than returning null.
     */
    protected UserModel userModel;

    protected CalcModel calcModel;

    private ViewGroup appBarLayout;

    /**
     * Built on the first getDrawer call and reused after that; LazyKt.lazy synchronizes that first
     * build.
     */
    private final Lazy drawer = LazyKt.lazy( new LazyViewModelInit( this ) );

    protected final NextFrameDrawer getDrawer() {
        return ( NextFrameDrawer ) drawer.getValue();
    }

    protected int getLayoutResource() {
        return -1;
    }

    protected View filterView;

    protected final UserModel getUserModel() {
        UserModel model = userModel;
        // Throws UninitializedPropertyAccessException instead of returning null when called before
        // c has assigned the model.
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
    public void b( Bundle savedInstanceState ) {
        super.b( savedInstanceState );
        Activity activity = o();
        if ( activity == null ) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The bar is found in the activity's view tree, not this fragment's, so the chips stay
        // there until da removes them.
        View findViewById = activity.findViewById( R.id.app_bar_layout );
        Intrinsics.checkExpressionValueIsNotNull( ( Object ) findViewById, "activity!!.findViewById(R.id.app_bar_layout)" );
        appBarLayout = ( ViewGroup ) findViewById;
        ViewGroup bar = appBarLayout;
        if ( bar == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "appBarLayout" );
            throw null;
        }
        // filterView is inflated in c; if this runs before c, it throws here instead of adding
        // nothing.
        View filter = filterView;
        if ( filter == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "filterView" );
            throw null;
        }
        // A view can have only one parent, so adding it again before da removes it throws
        // IllegalStateException.
        bar.addView( filter );
        getDrawer().start();
    }

    @Override
    public void c( Bundle savedInstanceState ) {
        super.c( savedInstanceState );
        {
            androidx.fragment.app.i activity = o();
            if ( activity == null ) {
                Intrinsics.throwNpe();
                throw null;
            }
            androidx.lifecycle.E model = androidx.lifecycle.H.a( activity ).a( UserModel.class );
            Intrinsics.checkExpressionValueIsNotNull( ( Object ) model, "ViewModelProviders.of(ac\u2026et(UserModel::class.java)" );
            userModel = ( UserModel ) model;
        }
        {
            androidx.fragment.app.i activity = o();
            if ( activity == null ) {
                Intrinsics.throwNpe();
                throw null;
            }
            androidx.lifecycle.E model = androidx.lifecycle.H.a( activity ).a( CalcModel.class );
            Intrinsics.checkExpressionValueIsNotNull( ( Object ) model, "ViewModelProviders.of(ac\u2026et(CalcModel::class.java)" );
            calcModel = ( CalcModel ) model;
        }
        {
            // Inflated with no parent so it can be attached to the activity's app bar instead of
            // this fragment's layout.
            View view = D().inflate( R.layout.filter_chips, null );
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
            dateRange.setOnClickListener( new RangeDialogClickListener( this ) );
        }
        UserModel model = userModel;
        if ( model == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "userModel" );
            throw null;
        }
        model.getDataLive().a( this, new RefreshObserver( this ) );
    }

    /**
     * Empty by default; subclasses override it to react to a chosen range.
     */
    protected void onRangeSelected( int selectedIndex ) {
    }

    /**
     * Removes the filter chips from top app bar.
     */
    @Override
    public void da() {
        super.da();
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
        // This must happen before the same view is added again, and keeps the chips from staying
        // in the activity's bar.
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
        // selectedIndex must be a valid index into this array, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        String[] stringArray = J().getStringArray( R.array.group_calendar_range_labels );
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
        // 4 is View.INVISIBLE, so a blank label hides the group but keeps its space; 0 is
        // View.VISIBLE. Whitespace-only text counts as blank.
        filterInput.setVisibility( StringsKt.isBlank( text ) ? 4 : 0 );
    }

    private HashMap viewCache;

    public void clearViewCache() {
        HashMap cache = viewCache;
        // Does nothing while the cache has never been created.
        if ( cache != null ) cache.clear();
    }

    protected final CalcModel getCalcModel() {
        CalcModel model = calcModel;
        if ( model == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "calcModel" );
            throw null;
        }
        return model;
    }
}
