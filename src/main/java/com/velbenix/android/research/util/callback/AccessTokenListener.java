/*
 * Receives access-token results keyed by messageId: either both tokens, or a failure message.
 */
package com.velbenix.android.research.util.callback;

public interface AccessTokenListener {

    void onAccessTokenReceived(final int messageId, final String accessToken,
                               final String refreshToken);

    void onAccessTokenAcquisitionFailure(final int messageId, final String message);

}
