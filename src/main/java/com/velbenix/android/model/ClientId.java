package com.velbenix.android.model;

/**
 * The identity server client id used when the site names none.
 */
public class ClientId {
    private final String value;

    public ClientId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
