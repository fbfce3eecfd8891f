/*
 * Binds a participant id to a ProfilePhotoDelegate. A failure that arrives as a bare ApiError then
 * reaches the delegate together with the participant it concerns.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;

import java.util.Objects;

/**
 * Routes a failed photo fetch back to the delegate, tagged with the participant it was for.
 */
public class OnProfilePhotoErrorCallback implements Callback<ApiError> {
    private ProfilePhotoDelegate delegate;
    private String participantId;

    public OnProfilePhotoErrorCallback(ProfilePhotoDelegate delegate, String participantId) {
        this.delegate = delegate;
        this.participantId = participantId;
    }

    @Override
    public void execute(ApiError error) {
        delegate.onProfilePhotoError(participantId, error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnProfilePhotoErrorCallback that = (OnProfilePhotoErrorCallback) o;
        // Two callbacks are equal when they hold equal delegates and equal participant ids,
        // null-safe through Objects.equals. hashCode uses the same two fields, so equal callbacks
        // hash alike.
        return Objects.equals(delegate, that.delegate) && Objects.equals(participantId, that.participantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate, participantId);
    }
}
