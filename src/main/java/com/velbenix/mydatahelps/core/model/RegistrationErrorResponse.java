package com.velbenix.mydatahelps.core.model;

/**
 * JSON body of a failed registration. errorCode is a stable name such as "UserAlreadyJoined";
 * errorDescription is text for the participant.
 */
public class RegistrationErrorResponse {
    private String errorCode;
    private String errorDescription;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
