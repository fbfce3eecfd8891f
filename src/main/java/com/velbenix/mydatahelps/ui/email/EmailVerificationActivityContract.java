package com.velbenix.mydatahelps.ui.email;

import androidx.lifecycle.LifecycleOwner;

/**
 * View side of the email verification screen, driven by the presenter.
 */
public interface EmailVerificationActivityContract extends LifecycleOwner {
    void displayVerificationDialog();

    void displayConfirmationDialog(int titleResId, int messageResId);

    void showProgressIndicator();

    void hideProgressIndicator();

    void finish();
}
