package com.velbenix.mydatahelps.ui.register;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

/**
 * Presenter side of registration. It also receives the failure of the login that follows a
 * successful registration.
 */
public interface RegisterPresenterContract extends DefaultLifecycleObserver, LoginWorkflowManager.OnLoginFailureListener {
    void onCreateTaskResult(TaskResult taskResult);

    void onStepReached(Step step, TaskResult taskResult);

    void onRegistrationSuccess(RegistrationRequest registrationRequest);

    void onRegistrationFailure(ApiError e);

    /**
     * The error code is the one given to displayRegistrationError with the dialog.
     */
    void onRegistrationErrorDismissed(int errorCode);
}
