/*
 * Runs a step-based sign-in and join workflow for the activity. onStepReached receives each step
 * with its result, keeps the result as taskResult, shows or hides the back button, and sends the
 * step to the login/forgot-password handlers or the register handler, depending on the activity's
 * login extra. Those handlers start facade requests whose callbacks come back into the
 * on...Success and on...Error methods here. The callbacks store responses on taskResult and then
 * either advance the activity, show an error, or start login through loginWorkflowManager. The
 * account status step has to finish before the later steps, because they read the normalized email
 * or phone and the type from taskResult; resendVerificationCodePressed tells a resend apart from a
 * first code send.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Intent;
import android.content.res.Resources;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.GetUserNameRequest;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.ResetPasswordRequest;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.VerifyEmailRequest;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberRequest;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.core.model.factory.InterestedPartyFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.model.factory.SimpleRegisterRequestFactory;
import com.velbenix.mydatahelps.core.util.ErrorMessageTranslator;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnAccountStatusLoadErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnAccountStatusLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnForgotPasswordErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnForgotPasswordSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnGetUserNameErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnGetUserNameSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnResetPasswordErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnResetPasswordSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendResetPasswordCodeErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendResetPasswordCodeSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendVerificationCodeErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendVerificationCodeSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSimpleRegisterErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSimpleRegisterSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyEmailErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyEmailSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyPhoneNumberErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyPhoneNumberSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * An implementation of the presenter for the {@link SimpleRegisterLoginActivity}. This class contains the logic for interacting with the data. The methods are called from the view (the activity), and the callbacks are called from
 * the model (action handlers).
 */
public class SimpleRegisterLoginPresenter extends Presenter implements SimpleRegisterLoginPresenterContract {
    /**
     * The configuration facade.
     */
    private final ConfigurationFacade configurationFacade;

    /**
     * The error message translator used to translate errors into messages.
     */
    private final ErrorMessageTranslator errorMessageTranslator;

    /**
     * The interested party factory.
     */
    private final InterestedPartyFactory interestedPartyFactory;

    /**
     * The login workflow manager.
     */
    private final LoginWorkflowManager loginWorkflowManager;

    /**
     * The page factory.
     */
    private final PageFactory pageFactory;

    /**
     * The participant facade.
     */
    private final ParticipantFacade participantFacade;

    /**
     * The patient open registration event factory.
     */
    private final PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory;

    /**
     * The registration facade.
     */
    private final RegistrationFacade registrationFacade;

    /**
     * The resources.
     */
    private final Resources resources;

    /**
     * The simple register request factory.
     */
    private final SimpleRegisterRequestFactory simpleRegisterRequestFactory;

    /**
     * The view.
     */
    private final SimpleRegisterLoginActivityContract activity;

    /**
     * The result for the current task.
     */
    private SimpleRegisterLoginTaskResult taskResult;

    /**
     * Whether or not the resend verification code button was pressed.
     */
    private AtomicBoolean resendVerificationCodePressed = new AtomicBoolean();

    /**
     * Gets the task result.
     *
     * @return The task result.
     */
    SimpleRegisterLoginTaskResult getTaskResult() {
        return taskResult;
    }

    /**
     * Gets whether or not the resend verification code button was pressed.
     *
     * @return Whether or not the resend verification code button was pressed.
     */
    AtomicBoolean getResendVerificationCodePressed() {
        // Returns the shared AtomicBoolean instance itself, so a caller that sets or clears it
        // changes the same flag that the resend guard and the send-code handlers in this class
        // read.
        return resendVerificationCodePressed;
    }

    /**
     * Sets the task result.
     *
     * @param taskResult The task result.
     */
    void setTaskResult(SimpleRegisterLoginTaskResult taskResult) {
        // onStepReached overwrites this field on every step, so a value set here lasts only until
        // the next step is reached.
        this.taskResult = taskResult;
    }

    /**
     * Creates a new {@link SimpleRegisterLoginPresenter}.
     *
     * @param handleLifecycleManager The handle life cycle manager.
     */
    @Inject
    public SimpleRegisterLoginPresenter(HandleLifecycleManager handleLifecycleManager,
                                        ConfigurationFacade configurationFacade,
                                        ErrorMessageTranslator errorMessageTranslator,
                                        InterestedPartyFactory interestedPartyFactory,
                                        LoginWorkflowManager loginWorkflowManager,
                                        PageFactory pageFactory,
                                        ParticipantFacade participantFacade,
                                        PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
                                        RegistrationFacade registrationFacade,
                                        Resources resources,
                                        SimpleRegisterLoginActivityContract activity,
                                        SimpleRegisterRequestFactory simpleRegisterRequestFactory) {
        // Hands the lifecycle manager to the base class; every request started below goes through
        // the inherited registerHandle method.
        super(handleLifecycleManager);
        this.configurationFacade = configurationFacade;
        this.errorMessageTranslator = errorMessageTranslator;
        this.interestedPartyFactory = interestedPartyFactory;
        this.loginWorkflowManager = loginWorkflowManager;
        this.pageFactory = pageFactory;
        this.participantFacade = participantFacade;
        this.patientOpenRegistrationEventFactory = patientOpenRegistrationEventFactory;
        this.registrationFacade = registrationFacade;
        this.resources = resources;
        // The view contract that every callback below uses to navigate, show errors, or control
        // the progress indicator and the countdown.
        this.activity = activity;
        this.simpleRegisterRequestFactory = simpleRegisterRequestFactory;
    }

    /////////////////////////////////////////////////////////////
    // API reply callbacks
    /////////////////////////////////////////////////////////////

    /**
     * The on account status load error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onAccountStatusLoadError(ApiError e) {
        // The second argument is true here, unlike the resend path in
        // handleSendVerificationCodeError, which passes false.
        activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
    }

    /**
     * The on account status load success callback method.
     *
     * @param accountStatus The account status.
     */
    @Override
    public void onAccountStatusLoadSuccess(AccountStatus accountStatus) {
        // Stores the status before branching, because the password, verification, reset and
        // register steps that follow read the normalized email or phone and the account type from
        // it.
        taskResult.setAccountStatus(accountStatus);

        // In the login flow an existing account moves on to the next step and an unknown one shows
        // a not-found error. In the register flow an existing account is tracked and shown as an
        // error, while a new account either gets a phone code sent first or, for email, advances
        // at once.
        if (activity.getIsLoginExtra()) {
            if (accountStatus.isExists()) {
                activity.goToNextStep(true);
            } else {
                activity.displayError(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_notFoundError), true);
            }
        } else {
            if (accountStatus.isExists()) {
                sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.Join, PatientOpenRegistrationEvent.EventType.AccountAlreadyExists);

                activity.displayError(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_alreadyExistsError), true);
            } else {
                if (AccountStatus.AccountStatusType.phone == accountStatus.getAccountStatusType()) {
                    // On this first send the resend flag is false, so the success callback reaches
                    // handleSendVerificationCodeResponse, which stores the response and advances
                    // to the verification step instead of restarting a countdown.
                    registerHandle(participantFacade.sendVerificationCode(
                            accountStatus.getNormalizedEmailOrPhone(),
                            new OnSendVerificationCodeSuccessCallback(this),
                            new OnSendVerificationCodeErrorCallback(this)));
                } else {
                    activity.goToNextStep(true);
                }
            }
        }
    }

    /**
     * The on forgot password error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onForgotPasswordError(ApiError e) {
        // Email forgot-password errors share the send-code error handling, so a failed resend is
        // reported the same way for both email and phone.
        handleSendVerificationCodeError(e);
    }

    /**
     * The on forgot password pressed callback method.
     */
    @Override
    public void onForgotPasswordPressed() {
        // This flag is later read by onResendVerificationCodePressed to choose between re-sending
        // a reset code and re-sending a registration verification code.
        taskResult.setForgotPassword(true);

        activity.goToNextStep(true);
    }

    /**
     * The on forgot password success callback method.
     */
    @Override
    public void onForgotPasswordSuccess() {
        // The email forgot-password request yields no response object, so null is stored. On a
        // resend that null makes the countdown start from 0 seconds.
        handleSendVerificationCodeResponse(null);
    }

    /**
     * The on get user name error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onGetUserNameError(ApiError e) {
        activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
    }

    /**
     * The on get user name success callback method.
     *
     * @param response The response.
     */
    @Override
    public void onGetUserNameSuccess(GetUserNameResponse response) {
        // The password comes from the login password step's stored result. The user name returned
        // by the server, not the email or phone that was typed, is what gets passed to login.
        String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_password_step");

        // The fifth argument is false here and in the reset-password path, but true after a new
        // registration in onSimpleRegisterSuccess.
        loginWorkflowManager.login(this, this, response.getUserName(), password, false, activity.getLaunchDashboardExtra());
    }

    /**
     * The on login failure callback method.
     *
     * @param e               The error.
     * @param externalAccount The external account.
     */
    @Override
    public void onLoginFailure(ApiError e, ExternalLoginAccount externalAccount) {
        activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
    }

    /**
     * The on resend verification code pressed callback method.
     */
    @Override
    public void onResendVerificationCodePressed() {
        // getAndSet returns the old value, so a second press while a resend is still in flight is
        // ignored. The flag is cleared again by clearResendVerificationCode or by the send-code
        // handlers.
        if (resendVerificationCodePressed.getAndSet(true)) {
            return;
        }

        // The indicator is hidden again by clearResendVerificationCode, whether the resend
        // succeeds or fails.
        activity.showProgressIndicator();

        // In the forgot-password flow the reset code is sent again through the same phone-or-email
        // choice used on the wait step; otherwise the registration verification code goes to the
        // stored phone.
        if (taskResult.isForgotPassword()) {
            sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.ResetPassword, PatientOpenRegistrationEvent.EventType.ResendPasswordResetCode);

            sendForgotPasswordCode();
        } else {
            sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.VerifyPhone, PatientOpenRegistrationEvent.EventType.ResendVerificationCode);

            // This status was stored by onAccountStatusLoadSuccess on the earlier wait step.
            AccountStatus accountStatus = taskResult.getAccountStatus();

            registerHandle(participantFacade.sendVerificationCode(
                    accountStatus.getNormalizedEmailOrPhone(),
                    new OnSendVerificationCodeSuccessCallback(this),
                    new OnSendVerificationCodeErrorCallback(this)));
        }
    }

    /**
     * The on reset password error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onResetPasswordError(ApiError e) {
        // The failure is tracked before the error is shown, on the reset-password page.
        sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.ResetPassword, PatientOpenRegistrationEvent.EventType.PasswordResetFailure);

        activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
    }

    /**
     * The on reset password success callback method.
     *
     * @param response The response.
     */
    @Override
    public void onResetPasswordSuccess(ResetPasswordResponse response) {
        // The new password is read from the reset password step, which is the same value that was
        // sent in the reset request.
        String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_reset_password_step");

        loginWorkflowManager.login(this, this, response.getUserName(), password, false, activity.getLaunchDashboardExtra());
    }

    /**
     * The on send reset password code error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onSendResetPasswordCodeError(ApiError e) {
        handleSendVerificationCodeError(e);
    }

    /**
     * The on send reset password code success callback method.
     *
     * @param response The response.
     */
    @Override
    public void onSendResetPasswordCodeSuccess(SendVerificationCodeResponse response) {
        // Phone reset codes return a response with a wait time, which
        // handleSendVerificationCodeResponse stores and uses for the countdown.
        handleSendVerificationCodeResponse(response);
    }

    /**
     * The on send verification code error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onSendVerificationCodeError(ApiError e) {
        // A failure of the first registration code send shows the error with true; a failed resend
        // shows it with false.
        handleSendVerificationCodeError(e);
    }

    /**
     * The on send verification code success callback method.
     *
     * @param response The response.
     */
    @Override
    public void onSendVerificationCodeSuccess(SendVerificationCodeResponse response) {
        handleSendVerificationCodeResponse(response);
    }

    /**
     * The on simple register error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onSimpleRegisterError(ApiError e) {
        // Registration failures are tracked against the set-password page, where the password was
        // entered.
        sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.SetPassword, PatientOpenRegistrationEvent.EventType.JoinError);

        activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
    }

    /**
     * The on simple register success callback method.
     *
     * @param response The response.
     */
    @Override
    public void onSimpleRegisterSuccess(SimpleRegisterResponse response) {
        // Logs in right after registration using the password from the register password step and
        // the user name the server returned.
        String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_password_step");

        loginWorkflowManager.login(this, this, response.getUserName(), password, true, activity.getLaunchDashboardExtra());
    }

    /////////////////////////////////////////////////////////////
    // Workflow step
    /////////////////////////////////////////////////////////////

    /**
     * Gets called whenever a new step is reached. All navigation is done through the {@link SimpleRegisterLoginActivityContract}.
     *
     * @param step       The step reached.
     * @param taskResult The result.
     */
    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // ----- Update member variables or possibly setup the step.

        this.taskResult = (SimpleRegisterLoginTaskResult) taskResult;

        // The identifier is the only thing the rest of this method and the step handlers branch
        // on.
        String identifier = step.getIdentifier();

        // A page-viewed event is sent for every step before any handling. Steps that pageFactory
        // maps to no page send nothing.
        sendPatientOpenRegistrationEvent(identifier);

        // The back button is shown only on these five input steps. Every other step, including all
        // wait steps, hides it.
        if ("simple_register_phone_number_verification_step".equals(identifier) ||
                "simple_register_password_step".equals(identifier) ||
                "simple_login_forgot_password_verification_step".equals(identifier) ||
                "simple_login_reset_password_step".equals(identifier) ||
                "simple_login_password_step".equals(identifier)
                ) {
            activity.showBackButton();
        } else {
            activity.hideBackButton();
        }

        // ----- Handle Step

        if (activity.getIsLoginExtra()) {
            // The activity's login extra selects the flow. Forgot-password steps are reached only
            // through the login handler.
            onLoginStepReached(step);
        } else {
            onRegisterStepReached(step);
        }
    }

    /////////////////////////////////////////////////////////////
    // Private Methods
    /////////////////////////////////////////////////////////////

    /**
     * Sends a patient open registration event.
     *
     * @param stepIdentifier The step identifier.
     */
    private void sendPatientOpenRegistrationEvent(String stepIdentifier) {
        // A null page means the step has no tracked page, and in that case no event is sent.
        PatientOpenRegistrationEvent.Page page = pageFactory.create(stepIdentifier);
        if (page != null) {
            sendPatientOpenRegistrationEvent(page, PatientOpenRegistrationEvent.EventType.PageViewed);
        }
    }

    /**
     * Sends the patient open registration event.
     *
     * @param page      The page.
     * @param eventType The event type.
     */
    private void sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page page, PatientOpenRegistrationEvent.EventType eventType) {
        // Events can fire before any account status exists, for example on the first step, so the
        // email or phone sent with the event may be null.
        AccountStatus accountStatus = taskResult.getAccountStatus();

        String normalizedEmailOrPhone = null;

        if (accountStatus != null) {
            normalizedEmailOrPhone = accountStatus.getNormalizedEmailOrPhone();
        }

        PatientOpenRegistrationEvent patientOpenRegistrationEvent = patientOpenRegistrationEventFactory.create(page, eventType, normalizedEmailOrPhone);

        // The tracking request is registered like every other request, but no callbacks are
        // attached to it.
        registerHandle(registrationFacade.trackPatientOpenRegistrationEvent(patientOpenRegistrationEvent));
    }

    /**
     * The on verify email error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onVerifyEmailError(ApiError e) {
        // In the shown flows email verification is requested only on the forgot-password
        // verification wait step, so its failure is tracked as a reset-password nonce failure.
        sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.ResetPassword, PatientOpenRegistrationEvent.EventType.VerifyPasswordResetNonceFailure);

        activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
    }

    /**
     * The on verify email success callback method.
     *
     * @param response The response.
     */
    @Override
    public void onVerifyEmailSuccess(VerifyEmailResponse response) {
        // The stored response supplies the verified nonce token that the reset password wait step
        // sends with the new password.
        taskResult.setVerifyEmailResponse(response);

        activity.goToNextStep(true);
    }

    /**
     * The on verify phone number error callback method.
     *
     * @param e The error.
     */
    @Override
    public void onVerifyPhoneNumberError(ApiError e) {
        // Phone verification is used by both the register and forgot-password flows, but its
        // failure is always tracked on the verify-phone page.
        sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.VerifyPhone, PatientOpenRegistrationEvent.EventType.PhoneVerificationFailed);

        activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
    }

    /**
     * The on verify phone number success callback method.
     *
     * @param response The response.
     */
    @Override
    public void onVerifyPhoneNumberSuccess(VerifyPhoneNumberResponse response) {
        // The stored response supplies the verified phone token that both the reset password
        // request and the register request use for phone accounts.
        taskResult.setVerifyPhoneNumberResponse(response);

        activity.goToNextStep(true);
    }

    /////////////////////////////////////////////////////////////
    // Activity Results
    /////////////////////////////////////////////////////////////

    /**
     * Gets called when the activity possibly returns a result.
     *
     * @param requestCode The request code.
     * @param resultCode  The result code.
     * @param data        The data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the required-survey request code is handled. Its result code is passed straight
        // through and the activity is closed; other request codes are ignored.
        if (requestCode == RequiredSurveyPostRegistrationCheck.RC_REQUIRED_SURVEY) {
            activity.setResult(resultCode);
            activity.finish();
        }
    }

    /////////////////////////////////////////////////////////////
    // Methods
    /////////////////////////////////////////////////////////////

    /**
     * Clears the resend verification code.
     */
    private void clearResendVerificationCode() {
        // Undoes what onResendVerificationCodePressed set up: hides the progress indicator,
        // returns focus to the code input, and allows another resend.
        activity.hideProgressIndicator();
        activity.focusOnInputBox();
        // Clearing the flag lets the next press pass the getAndSet guard in
        // onResendVerificationCodePressed.
        resendVerificationCodePressed.set(false);
    }

    /**
     * Handle send verification code error.
     *
     * @param e The error.
     */
    private void handleSendVerificationCodeError(ApiError e) {
        // getAndSet(false) reads and clears the flag in one step. A resend error is shown with
        // false while the code step stays open, and a first-send error is shown with true.
        if (resendVerificationCodePressed.getAndSet(false)) {
            clearResendVerificationCode();

            activity.displayError(errorMessageTranslator.getErrorMessage(e), false);
        } else {
            activity.displayError(errorMessageTranslator.getErrorMessage(e), true);
        }
    }

    /**
     * Handle the send verification code response.
     *
     * @param response The response.
     */
    private void handleSendVerificationCodeResponse(SendVerificationCodeResponse response) {
        // The response is stored before branching so that the verification step can read its wait
        // time when it is reached. For email forgot-password it is stored as null.
        taskResult.setSendVerificationCodeResponse(response);

        // After a resend the countdown restarts in place instead of advancing. For example, a
        // response with a 30-second wait calls startResendCodeCountdown(30), and a null response
        // gives 0.
        if (resendVerificationCodePressed.getAndSet(false)) {
            clearResendVerificationCode();

            int resendWaitInSeconds = 0;

            if (response != null) {
                resendWaitInSeconds = response.getResendWaitInSeconds();
            }

            activity.startResendCodeCountdown(resendWaitInSeconds);
        } else {
            // On a first send, whether it was reached from the wait step or from the account
            // status check, the workflow moves on to the verification step.
            activity.goToNextStep(true);
        }
    }

    /**
     * Handles the forgot password steps.
     *
     * @param step The forgot password step.
     */
    private void onForgotPasswordStepReached(Step step) {
        String identifier = step.getIdentifier();

        // The wait step only sends the code. Its success callback advances to the verification
        // step.
        if ("simple_login_forgot_password_wait_step".equals(identifier)) {
            sendForgotPasswordCode();
        } else if ("simple_login_forgot_password_verification_step".equals(identifier)) {
            // Defaults to 0 because the email forgot-password path stores a null response.
            int resendWaitInSeconds = 0;

            SendVerificationCodeResponse sendVerificationCodeResponse = taskResult.getSendVerificationCodeResponse();
            if (sendVerificationCodeResponse != null) {
                resendWaitInSeconds = sendVerificationCodeResponse.getResendWaitInSeconds();
            }

            activity.startResendCodeCountdown(resendWaitInSeconds);
        } else if ("simple_login_forgot_password_verification_wait_step".equals(identifier)) {
            // The code typed on the verification step is sent as a phone verification code or as
            // an email nonce, depending on the account type.
            String verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_forgot_password_verification_step");

            AccountStatus accountStatus = taskResult.getAccountStatus();

            // Phone accounts verify the code against the phone number. Email accounts verify it as
            // a nonce against the email address. Either success stores its response and advances
            // to the reset password step.
            if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
                VerifyPhoneNumberRequest verifyPhoneNumberRequest = new VerifyPhoneNumberRequest();
                verifyPhoneNumberRequest.setPhone(accountStatus.getNormalizedEmailOrPhone());
                verifyPhoneNumberRequest.setVerificationCode(verificationCode);

                registerHandle(participantFacade.verifyPhoneNumber(verifyPhoneNumberRequest,
                        new OnVerifyPhoneNumberSuccessCallback(this),
                        new OnVerifyPhoneNumberErrorCallback(this)));
            } else {
                VerifyEmailRequest verifyEmailRequest = new VerifyEmailRequest();
                verifyEmailRequest.setEmail(accountStatus.getNormalizedEmailOrPhone());
                verifyEmailRequest.setNonce(verificationCode);

                registerHandle(participantFacade.verifyEmail(verifyEmailRequest,
                        new OnVerifyEmailSuccessCallback(this),
                        new OnVerifyEmailErrorCallback(this)));
            }
        } else if ("simple_login_reset_password_wait_step".equals(identifier)) {
            // The request carries the token from whichever verify response matches the account
            // type, so the verification wait step has to have succeeded first.
            String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_reset_password_step");

            // Despite the variable name, this request resets the password and does not register
            // anything.
            ResetPasswordRequest registerRequest = new ResetPasswordRequest();
            if (taskResult.getAccountStatus().getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
                registerRequest.setVerifiedPhoneToken(taskResult.getVerifyPhoneNumberResponse().getVerifiedPhoneToken());
            } else {
                registerRequest.setVerifiedNonceToken(taskResult.getVerifyEmailResponse().getVerifiedNonceToken());
            }
            // The password is set after the token, but the order has no effect because the request
            // is only sent below.
            registerRequest.setPassword(password);

            registerHandle(participantFacade.resetPassword(registerRequest,
                    new OnResetPasswordSuccessCallback(this),
                    new OnResetPasswordErrorCallback(this)));
        }
    }

    /**
     * Handles the login steps.
     *
     * @param step The login step.
     */
    private void onLoginStepReached(Step step) {
        String identifier = step.getIdentifier();

        // The login wait step looks up the account status for the typed email or phone, and then
        // records an interested party tagged Login-Android.
        if ("simple_login_wait_step".equals(identifier)) {
            String emailOrPhone = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_email_phone_number_step");

            registerHandle(participantFacade.getAccountStatus(emailOrPhone,
                    new OnAccountStatusLoadSuccessCallback(this),
                    new OnAccountStatusLoadErrorCallback(this)));

            // Tracking starts right after the status request, without waiting for its result, and
            // only when the configuration enables it.
            trackInterestedParties(emailOrPhone, "Login-Android");
        } else if ("simple_login_password_wait_step".equals(identifier)) {
            // The password was collected on the password step; the lookup uses the normalized
            // email or phone from the stored account status rather than the raw input.
            String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_password_step");

            GetUserNameRequest getUserNameRequest = new GetUserNameRequest();
            getUserNameRequest.setEmailOrPhone(taskResult.getAccountStatus().getNormalizedEmailOrPhone());
            getUserNameRequest.setPassword(password);

            registerHandle(participantFacade.getUserName(getUserNameRequest,
                    new OnGetUserNameSuccessCallback(this),
                    new OnGetUserNameErrorCallback(this)));
        } else {
            // Any other identifier in the login flow goes to the forgot-password handler, which
            // does nothing for identifiers it doesn't recognise.
            onForgotPasswordStepReached(step);
        }
    }

    /**
     * Handles the register steps.
     *
     * @param step The register step.
     */
    private void onRegisterStepReached(Step step) {
        String identifier = step.getIdentifier();

        // The register wait step runs the same account status lookup as login, but tags the
        // interested party as Join-Android.
        if ("simple_register_wait_step".equals(identifier)) {
            String emailOrPhone = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_email_phone_number_step");

            registerHandle(participantFacade.getAccountStatus(emailOrPhone,
                    new OnAccountStatusLoadSuccessCallback(this),
                    new OnAccountStatusLoadErrorCallback(this)));

            trackInterestedParties(emailOrPhone, "Join-Android");
        } else if ("simple_register_phone_number_verification_step".equals(identifier)) {
            // Reads the wait time that handleSendVerificationCodeResponse stored when
            // onAccountStatusLoadSuccess sent the first code.
            SendVerificationCodeResponse sendVerificationCodeResponse = taskResult.getSendVerificationCodeResponse();

            int resendWaitInSeconds = sendVerificationCodeResponse.getResendWaitInSeconds();

            activity.startResendCodeCountdown(resendWaitInSeconds);
        } else if ("simple_register_phone_number_verification_wait_step".equals(identifier)) {
            // The code typed on the registration verification step is checked against the
            // normalized phone from the account status.
            String verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_phone_number_verification_step");

            VerifyPhoneNumberRequest verifyPhoneNumberRequest = new VerifyPhoneNumberRequest();
            verifyPhoneNumberRequest.setPhone(taskResult.getAccountStatus().getNormalizedEmailOrPhone());
            verifyPhoneNumberRequest.setVerificationCode(verificationCode);

            registerHandle(participantFacade.verifyPhoneNumber(verifyPhoneNumberRequest,
                    new OnVerifyPhoneNumberSuccessCallback(this),
                    new OnVerifyPhoneNumberErrorCallback(this)));
        } else if ("simple_register_register_wait_step".equals(identifier)) {
            // Reached after the password step. Phone accounts have already been verified by this
            // point, while email accounts skip verification entirely.
            AccountStatus accountStatus = taskResult.getAccountStatus();

            String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_password_step");

            // Phone accounts register with the verified phone token and email accounts with the
            // normalized email, never both.
            SimpleRegisterRequest simpleRegisterRequest = simpleRegisterRequestFactory.create(password);
            if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
                simpleRegisterRequest.setVerifiedPhoneToken(taskResult.getVerifyPhoneNumberResponse().getVerifiedPhoneToken());
            } else {
                simpleRegisterRequest.setEmail(accountStatus.getNormalizedEmailOrPhone());
            }

            // On success, onSimpleRegisterSuccess logs in with the returned user name and the same
            // password.
            registerHandle(registrationFacade.simpleRegister(simpleRegisterRequest,
                    new OnSimpleRegisterSuccessCallback(this),
                    new OnSimpleRegisterErrorCallback(this)));
        }
    }

    /**
     * Tracks interested parties.
     *
     * @param emailOrPhone The email or phone.
     * @param source       The source.
     */
    private void trackInterestedParties(String emailOrPhone, String source) {
        // Tracking is skipped entirely when the configuration disables it, and the emailOrPhone
        // passed in is the raw typed value, not the normalized one.
        if (configurationFacade.isTrackInterestedPartiesEnabled()) {
            InterestedParty interestedParty = interestedPartyFactory.create(emailOrPhone, source);

            registerHandle(registrationFacade.trackInterestedParty(interestedParty));
        }
    }

    /**
     * Sends forgot password code.
     */
    private void sendForgotPasswordCode() {
        // Used both from the forgot-password wait step and from a resend press, so both paths pick
        // the same request for the account type.
        AccountStatus accountStatus = taskResult.getAccountStatus();

        // Phone accounts use the reset-code request, whose response carries a resend wait time.
        // Email accounts use forgotPassword, whose success reaches onForgotPasswordSuccess with no
        // response.
        if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
            registerHandle(participantFacade.sendResetPasswordCode(
                    accountStatus.getNormalizedEmailOrPhone(),
                    new OnSendResetPasswordCodeSuccessCallback(this),
                    new OnSendResetPasswordCodeErrorCallback(this)));
        } else {
            registerHandle(participantFacade.forgotPassword(
                    accountStatus.getNormalizedEmailOrPhone(),
                    new OnForgotPasswordSuccessCallback(this),
                    new OnForgotPasswordErrorCallback(this)));
        }
    }
}
