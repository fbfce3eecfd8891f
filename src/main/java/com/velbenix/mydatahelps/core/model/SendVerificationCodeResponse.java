package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * resendWaitInSeconds is how long to wait before another code may be sent.
 */
public class SendVerificationCodeResponse implements Serializable {
    private static final long serialVersionUID = 1664201048505469635L;
    private int resendWaitInSeconds;

    public int getResendWaitInSeconds() {
        return resendWaitInSeconds;
    }
}
