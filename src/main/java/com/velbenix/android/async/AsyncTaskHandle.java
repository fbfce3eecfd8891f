/*
 * Adapts an Android AsyncTask to the Handle interface so callers can cancel and poll it alongside
 * other handle types. Equality and hash delegate to the wrapped task, so two handles around the
 * same task compare equal.
 */
package com.velbenix.android.async;

import android.os.AsyncTask;

public class AsyncTaskHandle implements Handle {

    private AsyncTask asyncTask;

    public AsyncTaskHandle(AsyncTask asyncTask) {
        this.asyncTask = asyncTask;
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        asyncTask.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return asyncTask.isCancelled();
    }

    @Override
    public boolean isDone() {
        // Only the FINISHED status counts as done. A task that has been cancelled but is still
        // running reports false here.
        return asyncTask.getStatus().equals(AsyncTask.Status.FINISHED);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AsyncTaskHandle that = (AsyncTaskHandle) o;

        return asyncTask != null ? asyncTask.equals(that.asyncTask) : that.asyncTask == null;
    }

    @Override
    public int hashCode() {
        return asyncTask != null ? asyncTask.hashCode() : 0;
    }
}
