/*
 * Wraps a Retrofit Call as a Handle and forwards cancellation to it. The mayInterruptIfRunning
 * flag is ignored because Call.cancel takes no argument.
 */
package com.velbenix.android.async;

import com.velbenix.android.retrofit.CompletionTrackingCall;

import retrofit2.Call;

public class RetrofitCallHandle<T> implements Handle {

    private Call call;

    public RetrofitCallHandle(Call call) {
        this.call = call;
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        call.cancel();
    }

    @Override
    public boolean isCancelled() {
        return call.isCanceled();
    }

    @Override
    public boolean isDone() {
        // A CompletionTrackingCall can report when execution has actually finished. A plain Call
        // exposes only isExecuted, which becomes true once the call is executed or enqueued, so a
        // request still in flight already counts as done.
        if(call instanceof CompletionTrackingCall) {
            return call.isCanceled() || ((CompletionTrackingCall)call).hasFinishedExecution();
        } else {
            return call.isCanceled() || call.isExecuted();
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RetrofitCallHandle that = (RetrofitCallHandle) o;

        return call != null ? call.equals(that.call) : that.call == null;
    }

    @Override
    public int hashCode() {
        return call != null ? call.hashCode() : 0;
    }
}
