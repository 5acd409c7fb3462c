package ru.mellerex.utils;

import android.os.Handler;

/**
 * Runs deferred work for its target; running stays true until reset through setRunning.
 */
public final class PostponedAction {
    private final Notifiable target;
    private boolean running;

    public PostponedAction(Notifiable target) {
        this.target = target;
    }

    public static final Notifiable getTarget(PostponedAction action) {
        return action.target;
    }

    public static final void setRunning(PostponedAction action, boolean running) {
        action.running = running;
    }

    public static final boolean isRunning(PostponedAction action) {
        return action.running;
    }

    /**
     * The no-argument Handler binds to this thread's Looper, so start needs a Looper thread.
     */
    public final void start() {
        this.running = true;
        (new Handler()).post(new DeferredFragmentRunner(this));
    }
}
