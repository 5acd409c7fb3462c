/*
 * Defers work to a later pass of the Handler's message loop. start() marks the action as running
 * and posts a DeferredFragmentRunner built around this instance. The three alias methods all route
 * to start(), and the target and running flag are exposed through getters and setRunning.
 */
package ru.mellerex.utils;

import android.os.Handler;

public final class PostponedAction {
    private final Notifiable target;
    private boolean running;

    public PostponedAction(Notifiable target) {
        this.target = target;
    }

    public final Notifiable getTarget() { return target; }

    public final boolean isRunning() { return running; }

    public final void setRunning(boolean running) { this.running = running; }

    // Names the callers use for start: refresh (history observers), a (charts), invoke (Kotlin drawer()).
    public final void refresh() { start(); }

    public final void a() { start(); }

    public final void invoke() { start(); }

    public final void start() {
        // The flag is set before posting, so isRunning() already returns true when start()
        // returns, before the runner executes.
        this.running = true;
        (new Handler()).post(new DeferredFragmentRunner(this));
    }
}
