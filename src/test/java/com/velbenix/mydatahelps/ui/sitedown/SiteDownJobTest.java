/*
 * Runs the site-down round trip for a signed-in participant. The site-down message is set only
 * inside a try block and cleared in finally. The site is therefore up again before the screen is
 * brought back to the foreground, and the test relies on that return to see the screen hand over
 * to the main screen.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platformstub.PlatformServer;

/**
 * Site down: while the site says it is down, the signed-in participant's main screen gives way to
 * the site-down screen with the site's message; when the participant comes back to it after the
 * site is up again, the main screen opens.
 */
public class SiteDownJobTest extends AppHostTest {

    @Test
    public void aDownSiteShowsItsMessageUntilItIsUpAgain() throws Exception {
        signInNewParticipant();
        PlatformServer server = PlatformServer.start();
        Intent started;
        ActivityController<SiteDownActivity> siteDown;
        server.setSiteDown("Down for maintenance until noon.");
        try {
            // The main screen is only set up and not kept; what counts is the activity it starts
            // through the application.
            Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
            // A one-element array lets the lambda store the intent it found, because a lambda can
            // only capture effectively final locals.
            Intent[] next = new Intent[1];
            // Each poll takes one intent from the application's queue. Intents for other
            // activities are dropped until the site-down one appears.
            idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    && SiteDownActivity.class.getName().equals(next[0].getComponent().getClassName()));
            started = next[0];
            siteDown = Robolectric.buildActivity(SiteDownActivity.class, started).setup();
            assertEquals("Down for maintenance until noon.", ((TextView) siteDown.get().findViewById(R.id.message)).getText().toString());
            // Waiting a second of wall-clock time while the site is still down shows the screen
            // does not close by itself.
            long checked = System.currentTimeMillis() + 1000;
            idleUntil(() -> System.currentTimeMillis() > checked);
            assertFalse(siteDown.get().isFinishing());
        } finally {
            server.setSiteDown(null);
        }
        // Pause, stop, restart, start and resume stand for the participant leaving and coming
        // back, after the message has been cleared.
        siteDown.pause().stop().restart().start().resume();
        idleUntil(() -> siteDown.get().isFinishing());
        assertTrue(siteDown.get().isFinishing());
        // The screen finishes by starting the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(siteDown.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
