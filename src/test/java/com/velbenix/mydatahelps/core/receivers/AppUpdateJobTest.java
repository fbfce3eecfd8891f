package com.velbenix.mydatahelps.core.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * App update: a participant signed in under another front door (set through the site
 * configuration link) gets the default front door back when the app is updated, which signs them
 * out, so the launcher then offers sign-in again; one signed in on the default front door stays
 * signed in.
 */
public class AppUpdateJobTest extends AppHostTest {

    @Test
    public void updateResetsTheFrontDoorAndSignsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(app, SiteConfigurationActivity.class)
                .setData(Uri.parse("com.velbenix.mydatahelps://reconfigure?prod=false&site=Local%20Study%20Site"));
        Robolectric.buildActivity(SiteConfigurationActivity.class, link).setup();
        // The link opens the launcher on the development front door's site, named on the screen.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), opened.getComponent().getClassName());
        LauncherActivity configured = Robolectric.buildActivity(LauncherActivity.class, opened).setup().get();
        idleUntil(() -> configured.findViewById(R.id.site_name).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, configured.findViewById(R.id.site_name).getVisibility());
        signInNewParticipant();
        // The app moves on past sign-in (to consent) before it is updated.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        ShadowLooper.idleMainLooper();

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView body = launcher.findViewById(R.id.body);
        idleUntil(() -> body.getText().length() > 0);
        // Signed in, the launcher would now move on (to consent); signed out, it stays.
        long end = System.currentTimeMillis() + 2000;
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null || System.currentTimeMillis() > end);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(launcher.findViewById(R.id.sign_in).isShown());
        // The default front door is the production one, whose site name the launcher leaves out.
        assertEquals(View.GONE, launcher.findViewById(R.id.site_name).getVisibility());
    }

    @Test
    public void updateKeepsAParticipantOnTheDefaultFrontDoorSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signInNewParticipant();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        ShadowLooper.idleMainLooper();

        // Still signed in, the launcher moves on past sign-in (to consent) again.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }
}
