/*
 * Answer to a password reset, giving the user name of the affected account.
 */
package com.velbenix.mydatahelps.core.model;

public class ResetPasswordResponse {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
