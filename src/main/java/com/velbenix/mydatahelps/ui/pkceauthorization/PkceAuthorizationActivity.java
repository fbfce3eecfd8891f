/*
 * Runs one PKCE sign-in round trip. The presenter, added as a lifecycle observer, asks this
 * activity to open an authorization URI in a custom tab bound through CustomTabsClient. If that
 * fails, it falls back to any activity that can view the URI. The redirect comes back through
 * onNewIntent, which replaces the current intent so the presenter's next onResume can read its
 * data and call finish(codeVerifier, code). The saved state bundle is kept in a field before the
 * observer is added, so the presenter's onCreate can read it through getSavedInstanceState.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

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
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import javax.inject.Inject;

public class PkceAuthorizationActivity extends InjectingActivity implements PkceAuthorizationActivityContract {
    /**
     * Prefixing keys with the class name keeps these extras apart from any other extras carried in
     * the same intent.
     */
    private static final String PREFIX = PkceAuthorizationActivity.class.getName();
    private static final String EXTRA_ENTITY_ID = PREFIX + ".ENTITY_ID";

    /**
     * Result extras written by finish(codeVerifier, code) and read back by the caller through
     * getCodeVerifier and getCode.
     */
    public static final String EXTRA_CODE_VERIFIER = PREFIX + ".CODE_VERIFIER";
    public static final String EXTRA_CODE = PREFIX + ".CODE";

    /**
     * Assigned on every startBrowserActivity call, before the bind result is known, and released
     * in onDestroy.
     */
    private InternalCustomTabsServiceConnection serviceConnection;
    private Bundle savedInstanceState;

    @Inject PkceAuthorizationPresenterContract presenter;
    @Inject IntentUtil intentUtil;
    @Inject Logger logger;
    @Inject ProviderConnectLogger providerConnectLogger;

    /**
     * For example, entityId "abc" yields an intent whose EXTRA_ENTITY_ID extra is "abc", which
     * getEntityIdExtra returns once this activity runs.
     */
    public static Intent createIntent(Context context, String entityId) {
        Intent intent = new Intent(context, PkceAuthorizationActivity.class);
        intent.putExtra(EXTRA_ENTITY_ID, entityId);
        return intent;
    }

    /**
     * Returns null when the intent is null, or when the extra is absent or was put as null.
     */
    public static String getCodeVerifier(Intent intent) {
        return intent != null ? intent.getStringExtra(EXTRA_CODE_VERIFIER) : null;
    }

    public static String getCode(Intent intent) {
        return intent != null ? intent.getStringExtra(EXTRA_CODE) : null;
    }

    /**
     * Reports RESULT_OK even when the presenter passes nulls on failure, so callers tell success
     * apart by checking getCode for null.
     */
    @Override
    public void finish(String codeVerifier, String code) {
        Intent result = new Intent();
        result.putExtra(EXTRA_CODE_VERIFIER, codeVerifier);
        result.putExtra(EXTRA_CODE, code);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public String getEntityIdExtra() {
        return getIntent().getStringExtra(EXTRA_ENTITY_ID);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        // Must be stored before the presenter observes the lifecycle, since its onCreate reads
        // this bundle to restore whether authorization already started.
        this.savedInstanceState = savedInstanceState;
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(serviceConnection != null) {
            unbindService(serviceConnection);
            // Dropping the back-reference stops the released connection from holding the destroyed
            // activity.
            serviceConnection.activity = null;
            serviceConnection = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The authorization redirect arrives here; setIntent makes the presenter's following
        // onResume read this intent's data instead of the launch intent.
        providerConnectLogger.log("New intent delivered to PkceAuthorizationActivity");
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter persist its started flag, so a recreated activity does not open the
        // browser a second time.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void startBrowserActivity(Uri authUri) {
        // Binding only starts the connection; the tab itself opens later in
        // onCustomTabsServiceConnected. A false return means the service could not be bound, so
        // the plain view intent is tried instead.
        if(CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", serviceConnection = new InternalCustomTabsServiceConnection(logger, this, authUri))) {
            providerConnectLogger.log("Opening connect URI in custom tab, uri=%s", authUri);
        }
        else {
            Intent intent = new Intent(Intent.ACTION_VIEW, authUri);
            if(intentUtil.canResolveActivity(intent)) {
                providerConnectLogger.log("Opening connect URI in browser, uri=%s", authUri);
                startActivity(intent);
            }
            else {
                providerConnectLogger.log("No activity found to handle URI, uri=%s", authUri);
                logger.e("No activity found for uri=%s", authUri);
                // Finishing without setResult leaves the result as RESULT_CANCELED.
                finish();
            }
        }
    }

    /**
     * Static, so it reaches the activity only through the explicit field that onDestroy clears.
     */
    private static class InternalCustomTabsServiceConnection extends CustomTabsServiceConnection {
        Logger logger;
        PkceAuthorizationActivity activity;
        Uri authUri;

        public InternalCustomTabsServiceConnection(Logger logger, PkceAuthorizationActivity activity, Uri authUri) {
            this.logger = logger;
            this.activity = activity;
            this.authUri = authUri;
        }

        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
            // Warms up the browser and opens a session with no callback before building the tab
            // intent.
            client.warmup(0L);
            CustomTabsSession session = client.newSession(null);
            CustomTabsIntent tabsIntent = new CustomTabsIntent.Builder(session).build();
            // With no history, the tab is finished as soon as the user leaves it, such as when the
            // redirect brings this activity back.
            tabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            // Keep the custom tab off the back stack and clear any activities above an
            // existing instance of the target
            tabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                tabsIntent.launchUrl(activity, authUri);
            }
            catch(Exception e) {
                // Any launch failure ends the activity without a result, so the caller sees
                // RESULT_CANCELED.
                logger.e(e, "Error creating a custom tab for URI=" + authUri);
                activity.finish();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
