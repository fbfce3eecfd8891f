/*
 * Adapts a Callback<Boolean> onto OrchestrationDelegate's consent-lookup success method. The
 * delegate fixed at construction is the only state and defines equals and hashCode.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

/**
 * Tells the delegate whether the participant has already provided consent.
 */
public class OnHasProvidedConsentSuccessCallback implements Callback<Boolean> {
    /**
     * Set once in the constructor and never replaced.
     */
    private OrchestrationDelegate delegate;

    public OnHasProvidedConsentSuccessCallback(OrchestrationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Boolean argument) {
        // The Boolean is passed as the boxed object, so a null result reaches the delegate as
        // null.
        delegate.onHasProvidedConsentSuccess(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Subclasses fail this exact class check.
        if (o == null || getClass() != o.getClass()) return false;

        OnHasProvidedConsentSuccessCallback that = (OnHasProvidedConsentSuccessCallback) o;

        // Equal when the delegates are equal, or when both are null.
        return delegate != null ? delegate.equals(that.delegate) : that.delegate == null;
    }

    @Override
    public int hashCode() {
        // 0 when the delegate is null, consistent with equals.
        return delegate != null ? delegate.hashCode() : 0;
    }
}
