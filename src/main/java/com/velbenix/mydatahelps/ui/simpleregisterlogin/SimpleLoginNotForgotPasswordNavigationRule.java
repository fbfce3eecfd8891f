/*
 * Inverse of the forgot-password skip rule: it hides a step unless the task result is in
 * forgot-password mode, so SimpleLoginTask uses it for every forgot-password and reset-password
 * step.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;

public class SimpleLoginNotForgotPasswordNavigationRule implements SkipStepNavigationRule {
    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        return !((SimpleRegisterLoginResultCollection)resultCollection).getTaskResult().isForgotPassword();
    }
}
