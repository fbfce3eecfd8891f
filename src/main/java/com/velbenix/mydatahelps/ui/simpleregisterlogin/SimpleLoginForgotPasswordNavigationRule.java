/*
 * Skip rule that hides a step once the task result is in forgot-password mode; SimpleLoginTask
 * puts it on the password wait step. The collection must be a SimpleRegisterLoginResultCollection,
 * or the cast throws.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;

public class SimpleLoginForgotPasswordNavigationRule implements SkipStepNavigationRule {
    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        return ((SimpleRegisterLoginResultCollection)resultCollection).getTaskResult().isForgotPassword();
    }
}
