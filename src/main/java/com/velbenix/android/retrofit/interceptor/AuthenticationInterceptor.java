/*
 * Adds an authentication header to outgoing OkHttp requests, using whichever credentials the
 * facade last reported. The constructor seeds the credentials field from the facade and then
 * registers itself as a listener. Each later change replaces the field, so every intercepted
 * request uses the value present at that moment.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.util.AuthenticationHeaderBuilder;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthenticationInterceptor implements Interceptor, CredentialsFacade.OnCredentialsChangeListener
{
    private AuthenticationHeaderBuilder authenticationHeaderBuilder;

    private OAuthCredentials credentials;

    @Inject
    public AuthenticationInterceptor(CredentialsFacade credentialsFacade, AuthenticationHeaderBuilder authenticationHeaderBuilder)
    {
        this.authenticationHeaderBuilder = authenticationHeaderBuilder;
        // The current credentials are read before registering, so requests sent before any change
        // event still carry a header.
        onCredentialsChange(credentialsFacade.getCredentials());
        credentialsFacade.addOnCredentialsChangeListener(this);
    }

    @Override
    public void onCredentialsChange(OAuthCredentials credentials)
    {
        this.credentials = credentials;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        // Without credentials the request passes through unchanged rather than failing.
        if(credentials == null) return chain.proceed(chain.request());
        Request request = authenticationHeaderBuilder.attachAuthenticationHeader(chain.request(), credentials);
        return chain.proceed(request);
    }
}
