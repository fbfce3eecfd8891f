/*
 * Request body for registering an account. Setters fill the fields and serialization reads them.
 * Email and password also have getters, so callers can read the credentials back after building
 * the request.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.LocalDate;

/**
 * Registers a new account. A Local registration carries a password; an ExternalToken one carries
 * the identity provider and its token instead.
 */
public class RegistrationRequest {
    /**
     * Decides which fields matter: Local uses password, ExternalToken uses identityProvider and
     * token; the others are left null.
     */
    private RegistrationType type;
    private String email;
    private String password;
    private String firstName;
    private String lastName;
    private String gender;
    /**
     * A Joda LocalDate, a date with no time or zone; its JSON form depends on the adapter the Gson
     * instance registers for it.
     */
    private LocalDate dateOfBirth;
    private String identityProvider;
    private String token;

    public void setType(RegistrationType type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Constants serialize by name, Local or ExternalToken, unless the Gson instance maps them
     * otherwise.
     */
    public enum RegistrationType {
        Local, ExternalToken
    }
}
