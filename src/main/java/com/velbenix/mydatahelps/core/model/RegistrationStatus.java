package com.velbenix.mydatahelps.core.model;

/**
 * Registration state of the signed-in participant. needEmail is true when the account has no email
 * address yet.
 */
public class RegistrationStatus {
    private boolean needEmail;

    public boolean isNeedEmail() {
        return needEmail;
    }
}
