/*
 * Binds a participant id to a ProfilePhotoDelegate so that a completion signal carrying no value
 * can still tell the delegate which participant finished.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;

import java.util.Objects;

/**
 * Tells the delegate that the photo of one participant is now in the cache. The Void input is
 * ignored.
 */
public class OnProfilePhotoSuccessCallback implements Callback<Void> {
    private ProfilePhotoDelegate delegate;
    private String participantId;

    public OnProfilePhotoSuccessCallback(ProfilePhotoDelegate delegate, String participantId) {
        this.delegate = delegate;
        this.participantId = participantId;
    }

    @Override
    public void execute(Void input) {
        // Only the stored participant id is passed on; the delegate gets nothing else from this
        // call.
        delegate.onProfilePhotoSuccess(participantId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnProfilePhotoSuccessCallback that = (OnProfilePhotoSuccessCallback) o;
        // Equality and hashCode both use the delegate and the participant id, null-safe. Two
        // callbacks built from the same pair therefore behave as one key in a map or set.
        return Objects.equals(delegate, that.delegate) && Objects.equals(participantId, that.participantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate, participantId);
    }
}
