package com.velbenix.mydatahelps.core.model;

/**
 * Supplies the email address a registration is missing.
 */
public class UpdateRegistrationRequest {
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
