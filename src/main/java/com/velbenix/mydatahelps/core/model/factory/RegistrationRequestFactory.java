/*
 * Builds RegistrationRequest objects for two sign-up paths. One is a local account with an email
 * and password. The other is an external login that carries an identity provider and token in
 * place of a password. Both paths normalise gender in the same way.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class RegistrationRequestFactory {
    @Inject
    public RegistrationRequestFactory() {
    }

    public RegistrationRequest create(String email, String password, String firstName, String lastName, String gender, LocalDate dateOfBirth) {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setType(RegistrationRequest.RegistrationType.Local);
        registrationRequest.setEmail(email);
        registrationRequest.setPassword(password);
        registrationRequest.setFirstName(firstName);
        registrationRequest.setLastName(lastName);
        // "Other" in any letter case becomes an empty string, and any other value is lower-cased,
        // so "Female" gives "female". A null gender throws a NullPointerException.
        registrationRequest.setGender(gender.equalsIgnoreCase("other") ? "" : gender.toLowerCase());
        registrationRequest.setDateOfBirth(dateOfBirth);
        return registrationRequest;
    }

    /**
     * This external-token variant sets no password; the account's provider and token take its
     * place.
     */
    public RegistrationRequest create(ExternalLoginAccount externalLoginAccount, String email, String firstName, String lastName, String gender, LocalDate dateOfBirth) {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setType(RegistrationRequest.RegistrationType.ExternalToken);
        registrationRequest.setIdentityProvider(externalLoginAccount.getIdentityProvider());
        registrationRequest.setToken(externalLoginAccount.getToken());
        registrationRequest.setEmail(email);
        registrationRequest.setFirstName(firstName);
        registrationRequest.setLastName(lastName);
        registrationRequest.setGender(gender.equalsIgnoreCase("other") ? "" : gender.toLowerCase());
        registrationRequest.setDateOfBirth(dateOfBirth);
        return registrationRequest;
    }
}
