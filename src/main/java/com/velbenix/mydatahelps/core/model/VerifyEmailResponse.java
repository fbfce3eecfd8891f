/*
 * Answer to an email verification; ResetPasswordRequest sends its verifiedNonceToken to identify
 * the account.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class VerifyEmailResponse implements Serializable {
    private static final long serialVersionUID = -5716411779836672830L;
    private String verifiedNonceToken;

    public String getVerifiedNonceToken() {
        return verifiedNonceToken;
    }
}
