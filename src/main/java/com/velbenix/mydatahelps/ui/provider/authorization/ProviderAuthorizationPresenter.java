/*
 * Drives a single provider authorization round trip for its activity. On the first resume it
 * builds an authorization URI and sends the user to a browser. On a later resume it reads the
 * response URI from the activity's intent and finishes with an account authorization, a failure,
 * or null. The ProviderAuthorization and the started flag are the shared state: onCreate loads
 * them from saved state or the intent extra, onSaveInstanceState writes them back, and onResume
 * reads them, so onCreate must run before onResume. Without a ProviderAuthorization it forwards
 * the intent data to the launcher activity instead.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationUriFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ProviderAuthorizationPresenter implements ProviderAuthorizationPresenterContract {
    /**
     * The class-name prefix keeps these bundle keys distinct from other entries in a shared
     * Bundle.
     */
    private static final String PREFIX = ProviderAuthorizationPresenter.class.getName();
    static final String KEY_PROVIDER_AUTHORIZATION = PREFIX + ".PROVIDER_AUTHORIZATION";
    static final String KEY_AUTHORIZATION_STARTED = PREFIX + ".AUTHORIZATION_STARTED";
    private final ProviderAuthorizationActivityContract activity;
    private final ProviderAuthorizationUriFactory providerAuthorizationUriFactory;
    private final ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory;
    private final ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory;
    private final ProviderConnectLogger providerConnectLogger;
    private ProviderAuthorization providerAuthorization;
    /**
     * Set by the first resume that opens the browser, so any later resume is treated as the return
     * from the browser. It is saved and restored as a Serializable so that a recreated activity
     * does not open the browser a second time.
     */
    private AtomicBoolean authorizationStarted = new AtomicBoolean(false);

    @Inject
    public ProviderAuthorizationPresenter(ProviderAuthorizationActivityContract activity, ProviderAuthorizationUriFactory providerAuthorizationUriFactory, ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory, ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory, ProviderConnectLogger providerConnectLogger) {
        this.activity = activity;
        this.providerAuthorizationUriFactory = providerAuthorizationUriFactory;
        this.providerAccountAuthorizationFactory = providerAccountAuthorizationFactory;
        this.providerAuthorizationFailureFactory = providerAuthorizationFailureFactory;
        this.providerConnectLogger = providerConnectLogger;
    }

    /*
    Handles event

    1) Authorization successful
     */

    private void handleAuthorized(ProviderAccountAuthorization providerAccountAuthorization) {
        activity.finish(providerAccountAuthorization); // Success with provider authorization

    }

    /*
    Handles event

    1) No authorization response received
     */

    private void handleNotAuthorized() {
        activity.finish(null); // Not authorized with provider
    }


    /*
    LifeCycle events
     */


    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Bundle savedInstanceState = this.activity.getSavedInstanceState();
        if (savedInstanceState != null) {
            // Restored state takes priority over the intent extra, so a recreated activity keeps
            // both its authorization and the started flag instead of starting over.
            this.providerAuthorization = (ProviderAuthorization) savedInstanceState.getSerializable(KEY_PROVIDER_AUTHORIZATION);
            this.authorizationStarted = (AtomicBoolean) savedInstanceState.getSerializable(KEY_AUTHORIZATION_STARTED);
        } else {
            // On a fresh start the authorization comes from the launching intent, and
            // authorizationStarted keeps its initial false.
            providerAuthorization=activity.getProviderAuthorizationExtra();
        }
        providerConnectLogger.log("ProviderAuthorizationPresenter.onCreate(), this=%s, providerAuthorization=%s, ", this, providerAuthorization);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        providerConnectLogger.log("ProviderAuthorizationPresenter.onResume(), this=%s, providerAuthorization=%s, ", this, providerAuthorization);
        // Without an authorization nothing can be started or matched, so the intent data URI,
        // which may be null, is handed to the launcher activity.
        if(providerAuthorization==null) {
            Uri uri = activity.getIntent().getData();
            activity.startLauncherActivity(uri);
            return;
        }
        // getAndSet flips the flag and returns its old value in one step. It returns false on the
        // first resume, which opens the browser, and true on every later resume, which handles the
        // return.
        if(!authorizationStarted.getAndSet(true)) {
            // Start authorization
            Uri authorizationUri = providerAuthorizationUriFactory.create(providerAuthorization);
            activity.startBrowserActivity(authorizationUri);
        }
        else {
            // Return from browser
            Uri uri = activity.getIntent().getData();
            // A null data URI on a later resume means no response came back, and the activity
            // finishes with null.
            if(uri!=null) {
                ProviderAccountAuthorization providerAccountAuthorization = providerAccountAuthorizationFactory.create(providerAuthorization, uri);
                // A null result from the account factory sends the same URI and authorization to
                // the failure factory, and the activity finishes with that failure instead.
                if (providerAccountAuthorization != null) {
                    handleAuthorized(providerAccountAuthorization);
                }
                else {
                    ProviderAuthorizationFailure providerAuthorizationFailure = providerAuthorizationFailureFactory.create(providerAuthorization, uri);
                    activity.finishOnAuthorizationFailed(providerAuthorizationFailure);
                }
            }
            else {
                handleNotAuthorized();
            }
        }
    }

    /*
    Saves state so it can be restored in onCreate
     */

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        // Both values must be written here under the same keys that onCreate reads, or a recreated
        // activity would lose its place in the flow.
        outstate.putSerializable(KEY_PROVIDER_AUTHORIZATION, this.providerAuthorization);
        outstate.putSerializable(KEY_AUTHORIZATION_STARTED, this.authorizationStarted);
    }
    // Getters/setters



    AtomicBoolean getAuthorizationStarted() {
        return authorizationStarted;
    }

    void setAuthorizationStarted(AtomicBoolean authorizationStarted) {
        this.authorizationStarted = authorizationStarted;
    }

    ProviderAuthorization getProviderAuthorization() {
        return providerAuthorization;
    }

    void setProviderAuthorization(ProviderAuthorization providerAuthorization) {
        this.providerAuthorization = providerAuthorization;
    }
}
