/*
 * Checks the PKCE authorization presenter with stubbed storage, a fixed URI factory and a fake
 * activity. The first onResume opens the browser at the authorization URI. A second onResume,
 * after the intent has been replaced with a redirect, handles that redirect. The redirect's state
 * is compared with the stored one. A match finishes with the stored code verifier and the
 * redirect's code; a mismatch finishes with no code.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first resume opens the authorization page; the redirect that comes back is accepted only
 * when its state is the one this app stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkceAuthorizationPresenterTest {
    /**
     * Its state s-42 matches the state the stubbed repository stores.
     */
    private static final Uri AUTH_URI = Uri.parse("http://127.0.0.1:8765/identityserver/connect/authorize?state=s-42");
    private final FakeActivity activity = new FakeActivity();
    private PkceAuthorizationPresenter presenter;

    @Before
    public void setUp() {
        // Returns fixed values, so the redirect's state has a known value to match against.
        AppInfoRepository repository = new AppInfoRepository(null) {
            @Override public String getAuthState() { return "s-42"; }
            @Override public String getPkceCodeVerifier() { return "verifier-1"; }
        };
        // Returns the same URI for any identity provider, so the browser call can be checked by
        // identity.
        PkceAuthorizationUriFactory uriFactory = new PkceAuthorizationUriFactory(null, repository, null) {
            @Override public Uri create(String idp) { return AUTH_URI; }
        };
        presenter = new PkceAuthorizationPresenter(new HandleLifecycleManager(), repository, activity, uriFactory, null);
    }

    /**
     * The first resume sees the empty default intent and opens the browser. The second sees the
     * VIEW intent carrying the redirect URI and handles it.
     */
    private void resumeWithRedirect(String redirect) {
        presenter.onResume(activity);
        activity.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect));
        presenter.onResume(activity);
    }

    @Test
    public void firstResumeOpensTheAuthorizationPage() {
        presenter.onResume(activity);

        assertEquals(AUTH_URI, activity.browserUri);
        assertFalse(activity.finished);
    }

    @Test
    public void redirectWithTheStoredStateFinishesWithTheCode() {
        // The state matches s-42, so the stored verifier and the code c-7 are handed to finish.
        resumeWithRedirect("app://pkce?code=c-7&state=s-42");

        assertTrue(activity.finished);
        assertEquals("verifier-1", activity.codeVerifier);
        assertEquals("c-7", activity.code);
    }

    @Test
    public void redirectWithAnotherStateFinishesWithoutACode() {
        // A state that differs from the stored one still ends the flow, but without passing on the
        // code.
        resumeWithRedirect("app://pkce?code=c-7&state=forged");

        assertTrue(activity.finished);
        assertNull(activity.code);
    }

    private static class FakeActivity implements PkceAuthorizationActivityContract {
        /**
         * An empty default intent with no data, which is what the first resume expects.
         */
        Intent intent = new Intent();
        Uri browserUri;
        boolean finished;
        String codeVerifier;
        String code;

        @Override public Bundle getSavedInstanceState() { return null; }
        @Override public String getEntityIdExtra() { return "provider-1"; }
        @Override public Intent getIntent() { return intent; }
        @Override public void startBrowserActivity(Uri authUri) { browserUri = authUri; }
        @Override public void finish(String codeVerifier, String code) {
            finished = true;
            this.codeVerifier = codeVerifier;
            this.code = code;
        }
        /**
         * Each call builds a fresh registry, so no lifecycle state is shared.
         */
        @NonNull @Override public Lifecycle getLifecycle() { return new LifecycleRegistry(this); }
    }
}
