package com.velbenix.mydatahelps.ui.login;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;

/**
 * Presenter side of the login screen. It observes the activity's lifecycle and also receives login
 * failures from LoginWorkflowManager.
 */
public interface LoginPresenterContract extends DefaultLifecycleObserver, LoginWorkflowManager.OnLoginFailureListener {

    void onCreateTaskResult(TaskResult result);

    void onStepReached(Step step, TaskResult taskResult);

    void onLoginErrorDismissed();

    void onForgotPassword();

    void onPasswordResetSuccess();

    void onPasswordResetFailure(ApiError apiError);
}
