/*
 * What the activity and callbacks need from the presenter: it observes the lifecycle, watches the
 * text field, and receives submit requests and their outcome.
 */
package com.velbenix.mydatahelps.ui.feedback;

import android.text.TextWatcher;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

public interface FeedbackPresenterContract extends DefaultLifecycleObserver, TextWatcher {
    void onSubmitFeedbackError(ApiError error);
    void onSubmitFeedbackSuccess();
    void onSubmitFeedback(String feedbackComment);
}
