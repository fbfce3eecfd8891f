package com.velbenix.mydatahelps.core.model;

/**
 * Starts changing the account's phone number; the new number gets a verification code.
 */
public class BeginUpdatePhoneRequest {
    private final String phone;

    public BeginUpdatePhoneRequest(String phone) {
        this.phone = phone;
    }
}
