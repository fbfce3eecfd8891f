/*
 * One test joins a project through PKCE authorization. It registers a participant, gives the
 * device a plain browser and asks the launcher's presenter to join. It then builds
 * PkceAuthorizationActivity from the intent the launcher started. signInAtServer stands in for the
 * browser: it posts the sign-in form straight to the server and returns the redirect. That
 * redirect goes back to the activity as a new intent, and the activity's result is passed to the
 * launcher, which must then start ConsentActivity.
 */
package com.velbenix.mydatahelps.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsService;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Joining a project from the launcher's welcome page through PKCE authorization: a browser signs
 * in at the server, its redirect hands the code back, and the app trades the code for tokens.
 */
public class PkceAuthorizationJobTest extends AppHostTest {

    /** This device has a plain browser and no custom-tabs service. */
    private static void installBrowser() {
        // The custom-tabs connection action is marked unbindable, so no custom-tabs service can be
        // bound on this device.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        // The filter matches VIEW intents in the default category for http URIs only, so a page
        // with any other scheme would not resolve to this browser.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, filter);
    }

    /** What the browser does: posts the sign-in form with the page's parameters; returns the redirect. */
    private static String signInAtServer(Uri page, String email) throws Exception {
        // Email and password are URL-encoded. For example, a plus sign in the email becomes %2B,
        // so the server reads it back intact.
        StringBuilder form = new StringBuilder("username=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(PASSWORD, "UTF-8"));
        // Every query parameter of the page is copied into the form body, so the server gets the
        // authorization request's own parameters along with the credentials.
        for (String name : page.getQueryParameterNames()) {
            form.append('&').append(name).append('=').append(URLEncoder.encode(page.getQueryParameter(name), "UTF-8"));
        }
        // The form is posted to the page's address with its query removed, because the parameters
        // now travel in the body.
        HttpURLConnection c = (HttpURLConnection) new URL(page.buildUpon().clearQuery().build().toString()).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable instead of
        // the connection following them.
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 302 fails the test before a redirect is returned.
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    @Test
    public void aBrowserSignInComesBackAsTokensAndOpensTheParticipantsConsent() throws Exception {
        String email = registerNewParticipant();
        installBrowser();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idleUntil(() -> ((TextView) launcher.findViewById(R.id.body)).getText().length() > 0);
        launcher.presenter.onJoinProject("LOCALHEALTH", "local");
        // The authorization intent is taken, then the queue is cleared, so the later reads see
        // only what the launcher starts after the result.
        ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        shadowOf(launcher).clearNextStartedActivities();

        ActivityController<PkceAuthorizationActivity> pkce = Robolectric.buildActivity(PkceAuthorizationActivity.class, started.intent).setup();
        // The first intent the PKCE activity starts is the browser view, and its data is the
        // sign-in page URI carrying the authorization parameters.
        Uri page = shadowOf(pkce.get()).getNextStartedActivity().getData();
        String redirect = signInAtServer(page, email);
        // pause, newIntent, resume mirrors the browser's redirect arriving at the activity that is
        // already running.
        pkce.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume();
        assertEquals(Activity.RESULT_OK, shadowOf(pkce.get()).getResultCode());

        // The PKCE activity's own result intent is passed on, just as the framework would deliver
        // it to the launcher.
        shadowOf(launcher).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(pkce.get()).getResultIntent());
        // The test waits for the launcher to queue its next activity, which it only does after
        // handling the returned result.
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(ConsentActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
