/*
 * Adapts a token-string callback to AccessTokenCallback by pairing each new token with the base
 * URL captured at construction. Equality and hashing use both fields.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnDelegatedParticipantAccessTokenSuccessCallback implements Callback<String> {
    private AccessTokenCallback callback;
    private String baseUrl;

    public OnDelegatedParticipantAccessTokenSuccessCallback(AccessTokenCallback callback, String baseUrl) {
        this.callback = callback;
        this.baseUrl = baseUrl;
    }

    @Override
    public void execute(String newToken) {
        // The base URL is fixed per instance, so a token received here is always reported with the
        // URL this instance was created with.
        callback.tokenResponseReceived(newToken, baseUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnDelegatedParticipantAccessTokenSuccessCallback that = (OnDelegatedParticipantAccessTokenSuccessCallback) o;
        return Objects.equals(callback, that.callback) &&
                Objects.equals(baseUrl, that.baseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callback, baseUrl);
    }
}
