/*
 * CoordinatorLayout behavior that shrinks or extends an ExtendedFloatingActionButton as nested
 * content scrolls vertically. Vertical scrolls are claimed in onStartNestedScroll, so that
 * onNestedScroll receives their consumed distance. Any other child type is left unchanged.
 */
package ru.mellerex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabCalculateBehavior extends CoordinatorLayout.Behavior<View> {
    public FabCalculateBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // 2 is ViewCompat's vertical-axis flag. Any other axes value goes to the default Behavior.
        return nestedScrollAxes == 2 || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (child instanceof ExtendedFloatingActionButton) {
            // A dead band of 4 pixels either way avoids toggling on tiny movements. A dyConsumed
            // of 10 shrinks the button, -10 extends it, and anything from -4 to 4 leaves it as it
            // is.
            if (dyConsumed > 4) {
                ((ExtendedFloatingActionButton)child).shrink();
            } else if (dyConsumed < -4) {
                ((ExtendedFloatingActionButton)child).extend();
            }
        }

    }
}
