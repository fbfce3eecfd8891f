package com.velbenix.mydatahelps.core.model;

/**
 * Exchanges an email or phone number and password for the account's user name.
 */
public class GetUserNameRequest {
    private String emailOrPhone;
    private String password;

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
