package com.velbenix.mydatahelps.core.model;

/**
 * Checks a code that was sent to the phone number by SMS.
 */
public class VerifyPhoneNumberRequest {
    private String phone;
    private String verificationCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
