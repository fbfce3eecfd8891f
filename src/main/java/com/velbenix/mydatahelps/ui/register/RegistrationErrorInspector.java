package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.model.ApiError;

import javax.inject.Inject;

/**
 * Tells the registration errors that need their own handling from the rest. A JSON error body's
 * error code reaches the ApiError as its reason (see RegistrationCallback), so that is what is
 * compared. A null error, or one without a reason, matches neither.
 */
public class RegistrationErrorInspector {
    static final String ERROR_CODE_USER_ALREADY_JOINED = "UserAlreadyJoined";
    static final String ERROR_CODE_INVALID_PARTICIPANT_IDENTIFIER = "InvalidParticipantIdentifier";

    @Inject
    public RegistrationErrorInspector() {
    }

    public boolean isUserAlreadyJoinedError(ApiError error) {
        return hasErrorCode(error, ERROR_CODE_USER_ALREADY_JOINED);
    }

    public boolean isInvalidParticipantIdentifierError(ApiError error) {
        return hasErrorCode(error, ERROR_CODE_INVALID_PARTICIPANT_IDENTIFIER);
    }

    private boolean hasErrorCode(ApiError error, String errorCode) {
        return error != null && errorCode.equals(error.getReason());
    }
}
