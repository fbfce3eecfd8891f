/*
 * Adapts a java.util.concurrent Future to the Handle interface and forwards cancellation and
 * completion queries to it. Equality and hash delegate to the future, so handles that wrap the
 * same future are interchangeable in collections.
 */
package com.velbenix.android.async;

import java.util.concurrent.Future;

public class FutureHandle implements Handle {

    private Future future;

    public FutureHandle(Future future) {
        this.future = future;
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        // Under the Future contract this is true after normal completion, after an exception, or
        // after cancellation.
        return future.isDone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FutureHandle that = (FutureHandle) o;

        return future != null ? future.equals(that.future) : that.future == null;
    }

    @Override
    public int hashCode() {
        return future != null ? future.hashCode() : 0;
    }
}
