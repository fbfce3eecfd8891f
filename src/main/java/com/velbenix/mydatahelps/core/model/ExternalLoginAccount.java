package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * An account signed in through an external identity provider (Google, a health provider), with
 * the token that proves it and what the provider told us about the person.
 */
public class ExternalLoginAccount implements Serializable {
    private static final long serialVersionUID = 3318486025057538133L;
    private String identityProvider;
    private String token;
    private String email;
    private String firstName;
    private String lastName;

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
