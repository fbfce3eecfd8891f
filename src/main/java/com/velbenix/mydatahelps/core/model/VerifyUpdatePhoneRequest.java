package com.velbenix.mydatahelps.core.model;

/**
 * Completes a phone number change with the code sent to the new number.
 */
public class VerifyUpdatePhoneRequest {
    private final String phone;
    private final String code;

    public VerifyUpdatePhoneRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
