/*
 * Runs one provider authorization in a browser and returns the outcome to the calling activity. It
 * shows a progress layout and registers the presenter as a lifecycle observer; the presenter reads
 * the extra and the saved state and calls back through the contract methods. startBrowserActivity
 * opens the auth URI in a custom tab when the tab service binds. Otherwise it uses any app that
 * handles ACTION_VIEW, and fails if there is none. Both finish methods set RESULT_OK, and the
 * caller tells success from failure by which extra is present.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class ProviderAuthorizationActivity extends InjectingActivity
        implements ProviderAuthorizationActivityContract {

    /**
     * Extra keys are prefixed with the class name so they cannot clash with other extras on the
     * same intent.
     */
    private static final String PREFIX = ProviderAuthorizationActivity.class.getName();
    private static final String EXTRA_PROVIDER_AUTHORIZATION =
            PREFIX + ".PROVIDER_AUTHORIZATION";
    public static final String EXTRA_PROVIDER_ACCOUNT_AUTHORIZATION =
            PREFIX + ".PROVIDER_ACCOUNT_AUTHORIZATION";
    public static final String EXTRA_PROVIDER_AUTHORIZATION_FAILURE =
            PREFIX + ".PROVIDER_AUTHORIZATION_FAILURE";

    public static Intent createIntent(Context context, ProviderAuthorization providerAuthorization) {
        Intent intent = new Intent(context, ProviderAuthorizationActivity.class);
        intent.putExtra(EXTRA_PROVIDER_AUTHORIZATION, providerAuthorization);
        return intent;
    }

    @Inject Logger logger;
    @Inject ProviderAuthorizationPresenterContract presenter;
    @Inject IntentUtil intentUtil;
    @Inject ProviderConnectLogger providerConnectLogger;

    /**
     * Kept from onCreate so the presenter can read it through the contract. It is null on a first
     * start.
     */
    private Bundle savedInstanceState;
    private InternalCustomTabsServiceConnection serviceConnection;

    @Override
    public ProviderAuthorization getProviderAuthorizationExtra() {
        return (ProviderAuthorization)getIntent().getSerializableExtra(EXTRA_PROVIDER_AUTHORIZATION);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        this.savedInstanceState = savedInstanceState;
        // Once it is added, the presenter receives this activity's lifecycle callbacks, starting
        // from the current state.
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (serviceConnection != null) {
            // Unbinding and clearing the back-reference stop the connection from holding this
            // destroyed activity.
            unbindService(serviceConnection);
            serviceConnection.activity = null;
            serviceConnection = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        providerConnectLogger.log("New intent delivered to ProviderAuthorizationActivity");
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent, which the contract exposes, return the
        // newly delivered intent instead of the original.
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Hands the outgoing bundle to the presenter so it can add its entries to the saved state.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void startBrowserActivity(Uri authUri) {
        // The connection is stored in the field so onDestroy can unbind it. When binding succeeds,
        // the tab opens later, in onCustomTabsServiceConnected. If the fixed browser package
        // cannot be bound, control falls to the ACTION_VIEW path.
        if (CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", serviceConnection = new InternalCustomTabsServiceConnection(logger, this, authUri))) {
            providerConnectLogger.log("Opening connect URI in custom tab, uri=%s", authUri);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, authUri);
            // startActivity throws when no app handles the intent, so it is only called after this
            // check passes.
            if (intentUtil.canResolveActivity(intent)) {
                providerConnectLogger.log("Opening connect URI in browser, uri=%s", authUri);
                startActivity(intent);
            } else {
                providerConnectLogger.log("No activity found to handle URI, uri=%s", authUri);
                logger.e("No activity found for uri=%s", authUri);
                // With no handler, the result carries a null failure extra.
                finishOnAuthorizationFailed(null);
            }
        }
    }

    @Override
    public void finish(ProviderAccountAuthorization providerAccountAuthorization) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_PROVIDER_ACCOUNT_AUTHORIZATION, providerAccountAuthorization);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void finishOnAuthorizationFailed(ProviderAuthorizationFailure providerAuthorizationFailure) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_PROVIDER_AUTHORIZATION_FAILURE, providerAuthorizationFailure);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void startLauncherActivity(Uri uri) {
        // No result is set before finishing, so the caller receives the default canceled result.
        startActivity(LauncherActivity.createIntent(this, uri));
        finish();
    }

    /**
     * A static nested class reaches the activity only through the activity field, which onDestroy
     * clears.
     */
    private static class InternalCustomTabsServiceConnection extends CustomTabsServiceConnection {
        ProviderAuthorizationActivity activity;
        Logger logger;
        Uri authUri;

        public InternalCustomTabsServiceConnection(Logger logger, ProviderAuthorizationActivity activity, Uri authUri) {
            this.logger = logger;
            this.activity = activity;
            this.authUri = authUri;
        }

        @Override
        public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {

            customTabsClient.warmup(0);
            CustomTabsSession customTabsSession = customTabsClient.newSession(null);
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(customTabsSession).build();
            // NO_HISTORY keeps the tab out of the back stack once the user leaves it. CLEAR_TOP
            // removes activities above an existing instance of the target.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                customTabsIntent.launchUrl(activity, authUri);
            } catch (Exception ex) {
                logger.e(ex, "Error creating a custom tab for URI=" + authUri);
                activity.finishOnAuthorizationFailed(null);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) { }
    }
}
