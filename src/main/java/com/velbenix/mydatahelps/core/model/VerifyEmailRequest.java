package com.velbenix.mydatahelps.core.model;

/**
 * Checks a nonce that was emailed to the address.
 */
public class VerifyEmailRequest {
    private String email;
    private String nonce;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }
}
