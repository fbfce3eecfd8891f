/*
 * Matches a consent signature result whose consent flag equals didConsent, overriding
 * ResultPredicate's two-argument isMatch.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ConsentSignatureResult;

public class ConsentResultPredicate extends ResultPredicate<ConsentSignatureResult, Boolean> {

    public ConsentResultPredicate(ResultSelector resultSelector, Boolean didConsent) {
        super(resultSelector, didConsent);

        // Checked after the super call because Java requires that call to come first.
        if (didConsent == null) {
            throw new IllegalArgumentException("didConsent must not be null.");
        }
    }

    @Override
    protected boolean isMatch(ConsentSignatureResult consentSignatureResult, Boolean didConsent) {
        // There is no answered check here, so a result that is not consented matches when
        // didConsent is false; unboxing cannot fail because null was rejected.
        return consentSignatureResult.isConsented() == didConsent.booleanValue();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof ConsentResultPredicate;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 1014834207;
        return result;
    }
}
