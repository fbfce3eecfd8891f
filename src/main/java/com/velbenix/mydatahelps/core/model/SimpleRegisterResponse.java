/*
 * Answer to a simple registration, giving the user name of the created account.
 */
package com.velbenix.mydatahelps.core.model;

public class SimpleRegisterResponse {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
