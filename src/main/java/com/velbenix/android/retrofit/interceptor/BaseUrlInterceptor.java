/*
 * Points each outgoing request at the current site's base URL while keeping the request's own path
 * and query. Site changes from the facade recompute the volatile baseUrl. intercept reads that
 * field once per request and throws if no usable site is set.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.Site;
import com.velbenix.android.util.Strings;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class BaseUrlInterceptor implements Interceptor, CredentialsFacade.OnSiteChangeListener
{
    private volatile HttpUrl baseUrl;

    private CredentialsFacade credentialsFacade;

    @Inject
    public BaseUrlInterceptor(CredentialsFacade credentialsFacade)
    {
        this.credentialsFacade = credentialsFacade;
        credentialsFacade.addOnSiteChangeListener(this);
        onSiteChange(credentialsFacade.getCurrentSite());
    }

    @Override
    public void onSiteChange(Site currentSite)
    {
        // A null site or an empty URI clears the base. HttpUrl.parse also returns null for text it
        // cannot parse, so in every such case intercept throws until a valid site arrives.
        if(currentSite == null || !Strings.notEmpty(currentSite.getUri())) baseUrl = null;
        else baseUrl = HttpUrl.parse(currentSite.getUri());
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        HttpUrl baseUrl = this.baseUrl;
        if(baseUrl == null) throw new IllegalStateException(String.format(Locale.getDefault(), "Cannot use site-based URLs when no site has been set, URL=%s, baseUrl=%s, currentSite=%s, isAuthenticated=%b", chain.request().url(), baseUrl, credentialsFacade.getCurrentSite(), credentialsFacade.isAuthenticated()));
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl newUrl = baseUrl.newBuilder().addEncodedPathSegments(url.encodedPath().replaceAll("^/", "")).encodedQuery(url.encodedQuery()).build();
        request = request.newBuilder().url(newUrl).build();
        return chain.proceed(request);
    }

    HttpUrl getBaseUrl()
    {
        return baseUrl;
    }

    void setBaseUrl(HttpUrl baseUrl)
    {
        this.baseUrl = baseUrl;
    }
}
