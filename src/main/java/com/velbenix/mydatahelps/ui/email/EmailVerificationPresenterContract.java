package com.velbenix.mydatahelps.ui.email;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Dialog events from the activity and the outcome of a resend request.
 */
public interface EmailVerificationPresenterContract extends DefaultLifecycleObserver {
    void onResendVerificationEmail();

    void onEmailVerificationResendSuccess();

    void onEmailVerificationResendFailure();

    void onDialogDismissed();
}
