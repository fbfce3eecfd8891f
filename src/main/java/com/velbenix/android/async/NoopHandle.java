package com.velbenix.android.async;

/**
 * Handle for work that never started, so there is nothing to cancel and it is already done.
 */
public class NoopHandle implements Handle {
    @Override
    public void cancel(boolean mayInterruptIfRunning) {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
