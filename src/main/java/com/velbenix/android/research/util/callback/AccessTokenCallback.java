/*
 * Relays the outcome of an access-token request to an AccessTokenListener. Each call is tagged
 * with the messageId fixed at construction, so the listener can tell which request it answers.
 * Both failure paths report through the same listener method and differ only in the localized
 * message read from resources.
 */
package com.velbenix.android.research.util.callback;

import android.content.res.Resources;

import com.velbenix.android.research.R;

import java.util.Objects;

public class AccessTokenCallback {

    private Resources resources;
    private AccessTokenListener listener;
    private int messageId;

    public AccessTokenCallback(final Resources resources, final AccessTokenListener listener,
                               final int messageId) {

        this.resources = resources;
        this.listener = listener;
        this.messageId = messageId;

    }

    public void tokenResponseReceived(final String accessToken, final String refreshToken) {

        listener.onAccessTokenReceived(messageId, accessToken, refreshToken);

    }

    public void tokenAcquisitionError() {

        listener.onAccessTokenAcquisitionFailure(messageId,
                resources.getString(R.string.research_delegateAccessTokenAcquisitionError));

    }

    public void tokenAcquisitionNotAvailable() {

        listener.onAccessTokenAcquisitionFailure(messageId,
                resources.getString(R.string.research_delegateAccessTokenAcquisitionNotAvailable));

    }

    /**
     * Equality and hashCode cover all three fields, so two callbacks built with the same
     * resources, listener and messageId count as one in hashed collections.
     */
    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        final AccessTokenCallback that = (AccessTokenCallback) o;

        return messageId == that.messageId
                && Objects.equals(resources, that.resources)
                && Objects.equals(listener, that.listener);

    }

    @Override
    public int hashCode() {

        return Objects.hash(resources, listener, messageId);

    }

}
