package com.velbenix.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The identity server's OAuth error body, such as {"error":"invalid_grant",
 * "error_description":"..."}.
 */
public class AuthenticationErrorResponse {
    @SerializedName("error")
    private String error;
    @SerializedName("error_description")
    private String errorDescription;

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
