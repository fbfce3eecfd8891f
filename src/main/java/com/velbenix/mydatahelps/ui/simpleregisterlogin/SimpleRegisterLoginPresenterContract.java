/*
 * Declares the callbacks that the registration and login screen's presenter takes from the
 * activity, the step flow and the network facades. Each remote operation has a success and an
 * error method, and each error carries an ApiError. The screen's lifecycle events arrive through
 * DefaultLifecycleObserver, and login failures arrive through LoginWorkflowManager's listener, so
 * one object handles every event of the flow.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

/**
 * Implementers must also supply the login-failure callback and may override any lifecycle hook of
 * DefaultLifecycleObserver.
 */
public interface SimpleRegisterLoginPresenterContract extends DefaultLifecycleObserver, LoginWorkflowManager.OnLoginFailureListener {
    /**
     * Called when the flow shows a step, together with the task result gathered so far, so the
     * presenter can act on earlier answers.
     */
    void onStepReached(Step step, TaskResult result);

    void onSimpleRegisterSuccess(SimpleRegisterResponse response);

    void onSimpleRegisterError(ApiError error);

    void onVerifyEmailSuccess(VerifyEmailResponse response);

    void onVerifyEmailError(ApiError error);

    void onSendVerificationCodeSuccess(SendVerificationCodeResponse response);

    void onSendVerificationCodeError(ApiError error);

    /**
     * The two pressed methods take user actions rather than request outcomes, so they take no
     * response or error.
     */
    void onResendVerificationCodePressed();

    void onForgotPasswordPressed();

    void onGetUserNameSuccess(GetUserNameResponse response);

    void onGetUserNameError(ApiError error);

    void onSendResetPasswordCodeSuccess(SendVerificationCodeResponse response);

    void onSendResetPasswordCodeError(ApiError error);

    void onForgotPasswordSuccess();

    void onForgotPasswordError(ApiError error);

    void onResetPasswordSuccess(ResetPasswordResponse response);

    void onResetPasswordError(ApiError error);

    void onVerifyPhoneNumberSuccess(VerifyPhoneNumberResponse response);

    void onVerifyPhoneNumberError(ApiError error);

    /**
     * Mirrors the Android activity-result signature so the activity can pass results through
     * unchanged.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onAccountStatusLoadSuccess(AccountStatus accountStatus);

    void onAccountStatusLoadError(ApiError error);
}
