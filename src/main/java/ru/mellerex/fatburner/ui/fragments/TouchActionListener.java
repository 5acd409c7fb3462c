/*
 * Runs a callback on ACTION_DOWN and returns false, so the view still handles the event itself.
 * Move and up events never run the callback.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class TouchActionListener implements View.OnTouchListener {
    final BodyInputFragment fragment;
    final Function0 callback;

    TouchActionListener(BodyInputFragment bodyInputFragment, Function0 action) {
        fragment = bodyInputFragment;
        callback = action;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkExpressionValueIsNotNull( motionEvent, "motionEvent" );
        if ( motionEvent.getAction() == 0) callback.invoke();
        return false;
    }
}
