/*
 * Wraps a Retrofit call so callers can ask whether it has finished, and delivers asynchronous
 * results on a given executor. All other Call methods forward to the wrapped call.
 */
package com.velbenix.android.retrofit;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletionTrackingCall<T> implements Call<T> {
    private Call<T> call;
    private Executor executor;
    /**
     * Not synchronized; enqueue's callbacks write it from the executor thread.
     */
    private boolean hasFinishedExecution;

    public CompletionTrackingCall(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompletionTrackingCall<?> that = (CompletionTrackingCall<?>) o;

        // The finished flag takes part in equality and hashing, so both change once the call
        // completes.
        if (hasFinishedExecution != that.hasFinishedExecution) return false;
        return call != null ? call.equals(that.call) : that.call == null;
    }

    @Override
    public int hashCode() {
        int result = call != null ? call.hashCode() : 0;
        result = 31 * result + (hasFinishedExecution ? 1 : 0);
        return result;
    }

    @Override
    public Response<T> execute() throws IOException {
        // Set before the wrapped call runs, so it is also true when execute throws.
        hasFinishedExecution = true;
        return call.execute();
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                executor.execute(() -> {
                    // Set before the cancel check, so a cancelled call counts as finished even
                    // though the callback is skipped.
                    hasFinishedExecution = true;
                    if (!isCanceled()) {
                        // The callback receives this wrapper rather than the wrapped call.
                        callback.onResponse(CompletionTrackingCall.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                executor.execute(() -> {
                    hasFinishedExecution = true;
                    if (!isCanceled()) {
                        callback.onFailure(CompletionTrackingCall.this, throwable);
                    }
                });
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    public boolean hasFinishedExecution() {
        return hasFinishedExecution;
    }

    @Override
    public CompletionTrackingCall<T> clone() {
        // The clone wraps a fresh copy of the call and starts with the flag false, sharing only
        // the executor.
        return new CompletionTrackingCall<>(call.clone(), executor);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public okio.Timeout timeout() {
        return call.timeout();
    }

    /**
     * Package-private accessors for code in this package that needs the wrapped call or executor.
     */
    Call<T> getCall() {
        return call;
    }

    Executor getExecutor() {
        return executor;
    }
}
