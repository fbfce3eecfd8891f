package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class VerifyPhoneNumberResponse implements Serializable {
    private String verifiedPhoneToken;

    public String getVerifiedPhoneToken() {
        return verifiedPhoneToken;
    }
}
