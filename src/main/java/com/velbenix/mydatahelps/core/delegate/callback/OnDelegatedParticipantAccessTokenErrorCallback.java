package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.Callback;

import java.util.Objects;

/**
 * Reports a failed delegated token request to the wrapped callback. The ApiError itself is not
 * passed on; the callback supplies its own message.
 */
public class OnDelegatedParticipantAccessTokenErrorCallback implements Callback<ApiError> {
    private AccessTokenCallback callback;

    public OnDelegatedParticipantAccessTokenErrorCallback(AccessTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(ApiError error) {
        callback.tokenAcquisitionError();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnDelegatedParticipantAccessTokenErrorCallback that = (OnDelegatedParticipantAccessTokenErrorCallback) o;
        return Objects.equals(callback, that.callback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
