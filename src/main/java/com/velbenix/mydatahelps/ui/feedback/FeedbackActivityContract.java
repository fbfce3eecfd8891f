/*
 * View side of the feedback screen that the presenter calls; finish and LifecycleOwner are
 * satisfied by the activity itself.
 */
package com.velbenix.mydatahelps.ui.feedback;

import androidx.lifecycle.LifecycleOwner;

public interface FeedbackActivityContract extends LifecycleOwner {
    void hideLoadingIndicator();
    void showLoadingIndicator();
    void displayErrorDialog();
    void finish();
    void setSubmitButtonEnabled(boolean enabled);
}
