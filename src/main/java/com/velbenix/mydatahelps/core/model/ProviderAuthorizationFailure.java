/*
 * Request body for an OAuth error returned on a provider redirect: the provider ID plus the error
 * code, description and URI. Each is set one by one, and with no getters they are read only
 * through serialization.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The OAuth error a provider redirected back with, reported to the platform.
 */
public class ProviderAuthorizationFailure implements Serializable {
    private static final long serialVersionUID = 6239390833590653271L;
    /**
     * JSON key pinned to ProviderID, the same key ProviderAccountAuthorization uses.
     */
    @SerializedName("ProviderID")
    private Integer providerId;
    private String error;
    private String errorDescription;
    private String errorUri;

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setErrorUri(String errorUri) {
        this.errorUri = errorUri;
    }
}
