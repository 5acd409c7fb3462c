/*
 * Floating-action-button behavior for a CoordinatorLayout that claims any nested scroll on the
 * vertical axis alone. Other axis combinations are left to the stock
 * FloatingActionButton.Behavior.
 */
package ru.mellerex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBehavior extends FloatingActionButton.Behavior {
    /**
     * A Context and AttributeSet constructor is what CoordinatorLayout needs to inflate a behavior
     * named in layout XML. Both arguments are ignored here.
     */
    public FabBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // 2 is the vertical-axis flag in ViewCompat. Returning true makes CoordinatorLayout
        // deliver the later onNestedScroll calls for that scroll.
        return nestedScrollAxes == 2 || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
