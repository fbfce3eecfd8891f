/*
 * Holds a Retrofit call, its ErrorHandlingCallback and a HandleChain until a Site arrives, then
 * passes the site and all three to SiteAvailableDelegate.onSiteLoaded. This callback neither
 * enqueues nor cancels the call itself, so whether the request is sent, and how, is decided
 * entirely by the delegate.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.async.HandleChain;
import com.velbenix.android.model.Site;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;

import java.util.Objects;

import retrofit2.Call;

/**
 * Carries a held-back request until the current site has been loaded, then lets the delegate
 * decide whether to send it.
 */
public class OnSiteLoadedCallback<T> implements Callback<Site> {
    private SiteAvailableDelegate delegate;
    /**
     * Passed through unchanged to the delegate along with the held call.
     */
    private HandleChain chain;
    private ErrorHandlingCallback<T> callback;
    private Call<T> call;

    public OnSiteLoadedCallback(SiteAvailableDelegate delegate, HandleChain chain, ErrorHandlingCallback<T> callback, Call<T> call) {
        this.delegate = delegate;
        this.chain = chain;
        this.callback = callback;
        this.call = call;
    }

    @Override
    public void execute(Site site) {
        delegate.onSiteLoaded(site, chain, callback, call);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnSiteLoadedCallback<?> that = (OnSiteLoadedCallback<?>) o;
        // All four fields are compared null-safely. The type argument T is erased at runtime, so
        // callbacks that differ only in T but hold equal fields compare equal.
        return Objects.equals(delegate, that.delegate) &&
                Objects.equals(chain, that.chain) &&
                Objects.equals(callback, that.callback) &&
                Objects.equals(call, that.call);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate, chain, callback, call);
    }
}
