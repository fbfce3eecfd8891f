/*
 * Task result for the simple register / sign-in flow. Besides the step results held by the base
 * class, it stores the server answers gathered during the run. Each is set through a plain setter
 * and starts as null or false. getFinalStepResults wraps the base collection together with this
 * object so navigation code receives both. The nested Builder creates instances through the base
 * FieldInitializer pattern.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.TaskResult;

/**
 * The result of the simple register / sign-in task. Besides the step answers it keeps what the
 * server said along the way (account status, verification answers), which later steps and the
 * task's navigation rules read.
 */
public class SimpleRegisterLoginTaskResult extends TaskResult {
    /**
     * Null until set; readers must handle a run where the lookup has not happened yet.
     */
    private AccountStatus accountStatus;
    /**
     * Defaults to false until set, which lets navigation tell the reset path from normal sign-in.
     */
    private boolean forgotPassword;
    private SendVerificationCodeResponse sendVerificationCodeResponse;
    private VerifyEmailResponse verifyEmailResponse;
    private VerifyPhoneNumberResponse verifyPhoneNumberResponse;

    /**
     * Protected so instances come from the Builder, which carries the identifier and base fields
     * into the super constructor.
     */
    protected SimpleRegisterLoginTaskResult(Builder builder) {
        super(builder);
    }

    /**
     * The collection carries this result, so navigation rules can reach the server answers.
     */
    @Override
    public ResultCollection getFinalStepResults() {
        // A new wrapper is built on each call, but it holds this same object. A collection
        // obtained earlier therefore still sees server answers stored later.
        return new SimpleRegisterLoginResultCollection(super.getFinalStepResults(), this);
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public boolean isForgotPassword() {
        return forgotPassword;
    }

    public void setForgotPassword(boolean forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public SendVerificationCodeResponse getSendVerificationCodeResponse() {
        return sendVerificationCodeResponse;
    }

    public void setSendVerificationCodeResponse(SendVerificationCodeResponse sendVerificationCodeResponse) {
        this.sendVerificationCodeResponse = sendVerificationCodeResponse;
    }

    public VerifyEmailResponse getVerifyEmailResponse() {
        return verifyEmailResponse;
    }

    public void setVerifyEmailResponse(VerifyEmailResponse verifyEmailResponse) {
        this.verifyEmailResponse = verifyEmailResponse;
    }

    public VerifyPhoneNumberResponse getVerifyPhoneNumberResponse() {
        return verifyPhoneNumberResponse;
    }

    public void setVerifyPhoneNumberResponse(VerifyPhoneNumberResponse verifyPhoneNumberResponse) {
        this.verifyPhoneNumberResponse = verifyPhoneNumberResponse;
    }

    /**
     * self() lets the base class's chained setters return this concrete Builder type; build() then
     * creates the result from the fields gathered so far.
     */
    public static class Builder extends TaskResult.FieldInitializer<SimpleRegisterLoginTaskResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public SimpleRegisterLoginTaskResult build() {
            return new SimpleRegisterLoginTaskResult(this);
        }
    }
}
