/*
 * Follows the service-unavailable path from an app start during an outage back to a working
 * launcher. The outage is switched on only while the launcher starts. It is switched off in a
 * finally block, so the server answers normally for the rest of this test even if the wait fails.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import platformstub.PlatformServer;

/**
 * Service unavailable: the app starts while the server answers 503, so the launcher has no site to
 * show and opens the service-unavailable screen; once the server is back, Reload starts over from
 * the launcher, which now shows the site.
 */
public class ServiceUnavailableJobTest extends AppHostTest {

    @Test
    public void anOutageAtStartShowsTheScreenAndReloadStartsOver() throws Exception {
        PlatformServer server = PlatformServer.start();
        LauncherActivity launcher;
        server.setUnavailable(true);
        try {
            launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // peek leaves the started intent in the queue, so getNextStartedActivity below can
            // still take it.
            idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        } finally {
            server.setUnavailable(false);
        }
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ServiceUnavailableActivity.class.getName(), started.getComponent().getClassName());

        ServiceUnavailableActivity screen = Robolectric.buildActivity(ServiceUnavailableActivity.class, started).setup().get();
        screen.findViewById(R.id.reload).performClick();
        // The click switches the reload button group to its second child at once, before any
        // looper idling.
        assertEquals(1, ((ViewSwitcher) screen.findViewById(R.id.reloadButtonGroup)).getDisplayedChild());
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), again.getComponent().getClassName());
        // The relaunched launcher is built from the intent the reload started, now with the server
        // answering.
        LauncherActivity restarted = Robolectric.buildActivity(LauncherActivity.class, again).setup().get();
        TextView body = restarted.findViewById(R.id.body);
        idleUntil(() -> body.getText().length() > 0);
        // This site text only appears once the restarted launcher has loaded content from the
        // server.
        assertEquals("Take part in health research from your phone.", body.getText().toString());
    }
}
