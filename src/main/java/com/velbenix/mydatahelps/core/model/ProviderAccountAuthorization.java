/*
 * Request body for linking a provider account: the authorization code from the redirect, the token
 * and redirect URLs, the provider ID and the account being reconnected. Fields are filled through
 * setters; with no getters, they are read only through reflection such as Gson's.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The authorization code from a provider's redirect, sent to the platform to create or reconnect
 * the account.
 */
public class ProviderAccountAuthorization implements Serializable {
    private static final long serialVersionUID = -3027923703360903465L;
    /**
     * Pins the JSON key to exactly ProviderID, whatever naming policy the Gson instance applies.
     */
    @SerializedName("ProviderID")
    private Integer providerId;
    private String tokenUrl;
    private String redirectUrl;
    private String code;
    /**
     * Left null for a new account; set to the account being reconnected.
     */
    @SerializedName("ExistingAccountID")
    private Integer existingAccountId;

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExistingAccountId(Integer existingAccountId) {
        this.existingAccountId = existingAccountId;
    }
}
