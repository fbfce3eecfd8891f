package com.velbenix.mydatahelps.ui.consent.callback;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.consent.ConsentPresenterContract;

import java.util.Objects;

/**
 * Routes the consent lookup to the presenter. The task result is kept here, because a participant
 * who has not yet consented needs the signed document it holds.
 */
public class OnConsentCheckedCallback implements Callback<Boolean> {
    private ConsentPresenterContract presenter;
    private TaskResult result;

    public OnConsentCheckedCallback(ConsentPresenterContract presenter, TaskResult result) {
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public void execute(Boolean hasProvidedConsent) {
        // A null answer counts as not consented.
        if (Boolean.TRUE.equals(hasProvidedConsent)) {
            presenter.onHasAlreadyConsented();
        } else {
            presenter.onHasNotConsented(result);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnConsentCheckedCallback that = (OnConsentCheckedCallback) o;
        return Objects.equals(presenter, that.presenter) && Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, result);
    }
}
