/*
 * Skips a step unless the account status from the registration and login task is of the phone
 * type.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;

public class SimpleRegisterNotPhoneNavigationRule implements SkipStepNavigationRule {
    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        // Needs a SimpleRegisterLoginResultCollection with an account status already set; the cast
        // fails for any other collection type.
        return ((SimpleRegisterLoginResultCollection)resultCollection).getTaskResult().getAccountStatus().getAccountStatusType() != AccountStatus.AccountStatusType.phone;
    }
}
