package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

public class VerifyEmailResponse implements Serializable {
    private String verifiedNonceToken;

    public String getVerifiedNonceToken() {
        return verifiedNonceToken;
    }
}
