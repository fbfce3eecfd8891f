package com.velbenix.android.async;

/**
 * A reference to work already started, through which it can be cancelled or checked.
 */
public interface Handle {
    void cancel(boolean mayInterruptIfRunning);

    boolean isCancelled();

    boolean isDone();
}
