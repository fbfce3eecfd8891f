/*
 * Opens SiteConfigurationActivity with a prod=false link naming a site. The test checks that the
 * activity starts LauncherActivity. It then builds the launcher from that intent and waits for the
 * site name view to show the chosen site.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A site configuration link switches the app to the development site list; the launcher it opens
 * then loads that list and names the chosen site.
 */
public class SiteConfigurationJobTest extends AppHostTest {

    @Test
    public void aConfigurationLinkSwitchesTheLauncherToTheDevelopmentSites() throws Exception {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SiteConfigurationActivity.class)
                .setData(Uri.parse("https://example.org/reconfigure?prod=false&site=Local%20Study%20Site"));
        SiteConfigurationActivity configuration = Robolectric.buildActivity(SiteConfigurationActivity.class, link).setup().get();

        // The configuration activity starts the launcher itself; that intent is taken as-is so the
        // launcher sees what it would on a device.
        Intent next = shadowOf(configuration).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        TextView siteName = launcher.findViewById(R.id.site_name);
        // The launcher loads the site list asynchronously, so the wait lasts until the site name
        // view becomes visible.
        idleUntil(() -> siteName.getVisibility() == View.VISIBLE);
        assertEquals("Site: Local Study Site", siteName.getText().toString());
    }
}
