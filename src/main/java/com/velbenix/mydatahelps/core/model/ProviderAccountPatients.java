package com.velbenix.mydatahelps.core.model;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * Answer to an account authorization. For a provider sign-in it carries the identity token and
 * email; otherwise the patients the account can be linked to, and the account JSON to send back
 * when creating it.
 */
public class ProviderAccountPatients {
    private String providerIdToken;
    private String userEmailAddress;
    private List<ProviderTargetPatient> targetPatients;
    private JsonElement accountCreationModel;

    public String getProviderIdToken() {
        return providerIdToken;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public List<ProviderTargetPatient> getTargetPatients() {
        return targetPatients;
    }

    public JsonElement getAccountCreationModel() {
        return accountCreationModel;
    }
}
