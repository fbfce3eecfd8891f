/*
 * Holds a presenter and a participant identifier and, when run, reports that identifier back to
 * the presenter as validated. Equality and hash cover both fields, so two callbacks built from the
 * same presenter and identifier count as equal.
 */
package com.velbenix.mydatahelps.ui.enroll.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenterContract;

public class OnIdentifierValidatedCallback implements Callback<Void> {
    private IdentifierValidationPresenterContract presenter;
    private String participantIdentifier;

    public OnIdentifierValidatedCallback(
            IdentifierValidationPresenterContract presenter,
            String participantIdentifier) {
        this.presenter = presenter;
        this.participantIdentifier = participantIdentifier;
    }

    @Override
    public void execute(Void aVoid) {
        presenter.onIdentifierValidated(participantIdentifier);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof OnIdentifierValidatedCallback)) {
            return false;
        }

        OnIdentifierValidatedCallback other = (OnIdentifierValidatedCallback) object;
        // Each field is compared null-safely: both null matches, while one null against a non-null
        // value does not.
        return (presenter != null
                ? presenter.equals(other.presenter)
                : other.presenter == null)
                && (participantIdentifier != null
                ? participantIdentifier.equals(other.participantIdentifier)
                : other.participantIdentifier == null);
    }

    @Override
    public int hashCode() {
        // Example: a presenter hash of 2 and an identifier hash of 5 give 31*2+5 = 67; a null
        // field contributes 0.
        return 31 * (presenter != null ? presenter.hashCode() : 0)
                + (participantIdentifier != null ? participantIdentifier.hashCode() : 0);
    }
}
