/*
 * Answer to a phone verification; SimpleRegisterRequest or ResetPasswordRequest sends its
 * verifiedPhoneToken in place of the number.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class VerifyPhoneNumberResponse implements Serializable {
    private static final long serialVersionUID = -3271910196989436043L;
    private String verifiedPhoneToken;

    public String getVerifiedPhoneToken() {
        return verifiedPhoneToken;
    }
}
