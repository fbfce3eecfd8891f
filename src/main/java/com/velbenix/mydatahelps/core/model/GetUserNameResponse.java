/*
 * Carries the user name returned for a GetUserNameRequest.
 */
package com.velbenix.mydatahelps.core.model;

public class GetUserNameResponse {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
