package com.velbenix.mydatahelps.core.model;

/**
 * Starts changing the account's email address; the new address gets a confirmation link.
 */
public class BeginEmailUpdateRequest {
    private final String email;

    public BeginEmailUpdateRequest(String email) {
        this.email = email;
    }
}
