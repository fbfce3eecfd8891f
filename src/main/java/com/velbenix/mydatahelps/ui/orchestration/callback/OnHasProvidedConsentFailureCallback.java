/*
 * Adapts a Callback<ApiError> onto OrchestrationDelegate's consent-lookup failure method. The
 * delegate given to the constructor is its only state and decides equality.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

/**
 * Tells the delegate that the consent lookup failed.
 */
public class OnHasProvidedConsentFailureCallback implements Callback<ApiError> {
    /**
     * Held as-is and never replaced after construction.
     */
    private OrchestrationDelegate delegate;

    public OnHasProvidedConsentFailureCallback(OrchestrationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(ApiError argument) {
        // The ApiError reaches the delegate unchanged. The delegate must be non-null here or this
        // throws NullPointerException.
        delegate.onHasProvidedConsentFailure(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        OnHasProvidedConsentFailureCallback that = (OnHasProvidedConsentFailureCallback) o;

        // Two callbacks on equal delegates, or both on null, are equal.
        return delegate != null ? delegate.equals(that.delegate) : that.delegate == null;
    }

    @Override
    public int hashCode() {
        // Delegate's hash, or 0 for null.
        return delegate != null ? delegate.hashCode() : 0;
    }
}
