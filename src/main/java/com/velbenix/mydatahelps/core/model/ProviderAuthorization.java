/*
 * Configuration for one provider's OAuth authorization, holding the endpoints, client ID, redirect
 * URL, scope, state prefix, FHIR endpoint and launch value. Only provider and existingAccountId
 * have setters. Every other field is filled by deserialization and read through getters.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How to run the OAuth authorization of one provider, plus the provider and the account being
 * reconnected (null for a new one), which the app sets before starting.
 */
public class ProviderAuthorization implements Serializable {
    private static final long serialVersionUID = 533559143888036916L;
    private String name;
    private Provider provider;
    /**
     * Same JSON key and type as in ProviderAccountAuthorization, so the value can be copied across
     * unchanged.
     */
    @SerializedName("ExistingAccountID")
    private Integer existingAccountId;
    private String authorizeUrl;
    private String tokenUrl;
    /**
     * Pins the JSON key to exactly ClientID.
     */
    @SerializedName("ClientID")
    private String clientId;
    private String redirectUrl;
    private String scope;
    private String statePrefix;
    private String fhirEndPoint;
    private String launch;

    public String getName() {
        return name;
    }

    public Provider getProvider() {
        return provider;
    }

    /**
     * The provider is not set by deserialization here; it stays null until this setter runs.
     */
    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public Integer getExistingAccountId() {
        return existingAccountId;
    }

    /**
     * Null keeps the meaning of a new account; any other value names the account being
     * reconnected.
     */
    public void setExistingAccountId(Integer existingAccountId) {
        this.existingAccountId = existingAccountId;
    }

    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    public String getTokenUrl() {
        return tokenUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getScope() {
        return scope;
    }

    public String getStatePrefix() {
        return statePrefix;
    }

    public String getFhirEndPoint() {
        return fhirEndPoint;
    }

    public String getLaunch() {
        return launch;
    }
}
