/*
 * Drives the authorization round trip from lifecycle events. The first onResume builds a URI for
 * the entity and asks the activity to open it. Any later onResume treats the activity's current
 * intent as the redirect. A started flag, saved and restored through the activity's bundle, tells
 * the two cases apart. A code is accepted only with a state matching the repository's stored one,
 * and is returned with the stored code verifier.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PkceAuthorizationPresenter extends Presenter implements PkceAuthorizationPresenterContract {
    private final static String PREFIX = PkceAuthorizationPresenter.class.getName();
    private static final String PARAM_CODE = "code";
    private static final String PARAM_STATE = "state";

    static final String KEY_AUTHORIZATION_STARTED = PREFIX + ".AUTHORIZATION_STARTED";

    private final AppInfoRepository repository;
    private final PkceAuthorizationActivityContract activity;
    private final PkceAuthorizationUriFactory pkceAuthorizationUriFactory;
    private final Logger logger;
    /**
     * False until the first onResume; replaced wholesale when restored from a saved bundle.
     */
    private AtomicBoolean authorizationStarted = new AtomicBoolean(false);

    @Inject
    public PkceAuthorizationPresenter(HandleLifecycleManager handleLifecycleManager, AppInfoRepository repository, PkceAuthorizationActivityContract activity, PkceAuthorizationUriFactory pkceAuthorizationUriFactory, Logger logger) {
        super(handleLifecycleManager);
        this.repository = repository;
        this.activity = activity;
        this.pkceAuthorizationUriFactory = pkceAuthorizationUriFactory;
        this.logger = logger;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Bundle savedInstanceState = activity.getSavedInstanceState();
        if(savedInstanceState != null) {
            // Replaces the flag with the saved instance, so a recreated activity treats its next
            // resume as the return from the browser.
            authorizationStarted = (AtomicBoolean) savedInstanceState.getSerializable(KEY_AUTHORIZATION_STARTED);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // getAndSet flips false to true and returns the old value, so only the resume that sees
        // false opens the browser.
        if(!authorizationStarted.getAndSet(true)) {
            try {
                Uri authUri = pkceAuthorizationUriFactory.create(activity.getEntityIdExtra());
                activity.startBrowserActivity(authUri);
            }
            catch (NoSuchAlgorithmException e) {
                // The factory throws this when a required algorithm is not available, and the
                // activity ends with null results.
                logger.e("Error generating pkce authorization URL:" + e.getMessage());
                activity.finish(null, null);
            }
        }
        else {
            // A resume without redirect data, such as the user backing out of the browser, ends
            // with nulls.
            Uri uri = activity.getIntent().getData();
            if(uri != null) {
                String code = uri.getQueryParameter(PARAM_CODE);
                String state = uri.getQueryParameter(PARAM_STATE);
                // For example, ?code=xyz&state=s1 succeeds only if the repository's auth state is
                // s1; an empty code, a missing state or a mismatch all fall through to the null
                // result.
                if(Strings.notEmpty(code) && Strings.notEmpty(state) && state.equals(repository.getAuthState())) {
                    activity.finish(repository.getPkceCodeVerifier(), code);
                    return;
                }
            }
            activity.finish(null, null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the AtomicBoolean itself, which is Serializable, matching the cast in onCreate.
        outState.putSerializable(KEY_AUTHORIZATION_STARTED, authorizationStarted);
    }

    boolean getAuthorizationStarted() {
        return authorizationStarted.get();
    }

    void setAuthorizationStarted(boolean value) {
        // Sets the value in place, unlike the overload below, which swaps in a different instance.
        authorizationStarted.set(value);
    }

    void setAuthorizationStarted(AtomicBoolean authorizationStarted) {
        this.authorizationStarted = authorizationStarted;
    }
}
