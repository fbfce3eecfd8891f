package com.velbenix.mydatahelps.core.model;

/**
 * Sets a new password. The account is identified by the token from verifying either the phone
 * number or the emailed nonce.
 */
public class ResetPasswordRequest {
    private String verifiedPhoneToken;
    private String verifiedNonceToken;
    private String password;

    public void setVerifiedPhoneToken(String verifiedPhoneToken) {
        this.verifiedPhoneToken = verifiedPhoneToken;
    }

    public void setVerifiedNonceToken(String verifiedNonceToken) {
        this.verifiedNonceToken = verifiedNonceToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
