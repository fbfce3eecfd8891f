package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;

/**
 * Matches when the code entered on the register task's phone verification step is missing or, once
 * trimmed, not exactly the expected length. The step's validation rule treats a match as the error.
 * Only the length is checked, not the characters.
 */
public class SimpleRegisterPhoneNumberVerificationCodePredicate implements Predicate {
    private final int codeLength;

    public SimpleRegisterPhoneNumberVerificationCodePredicate(int codeLength) {
        this.codeLength = codeLength;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return true;
        }
        String code = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, SimpleRegisterTask.SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER);
        return code == null || code.trim().length() != codeLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return codeLength == ((SimpleRegisterPhoneNumberVerificationCodePredicate) o).codeLength;
    }

    @Override
    public int hashCode() {
        return codeLength;
    }
}
