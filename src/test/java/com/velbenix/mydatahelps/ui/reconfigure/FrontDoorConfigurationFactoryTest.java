/*
 * Feeds four links to a FrontDoorConfigurationFactory built from a default configuration and the
 * app resources. prod=false takes the base URL and development file from resources, with the site
 * from the site parameter; prod=true takes the production file with an empty site name. reset=true
 * returns the defaults instance itself even when prod is present. A link with no prod parameter
 * gives null.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.res.Resources;
import android.net.Uri;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.mydatahelps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A site configuration link chooses the front-door file and site, or resets to the default; a link
 * without a prod parameter changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrontDoorConfigurationFactoryTest {

    @Test
    public void linkChoosesTheFrontDoorFileAndSite() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        FrontDoorConfiguration defaults = new FrontDoorConfiguration("http://default/", "default.json", "Default");
        FrontDoorConfigurationFactory factory = new FrontDoorConfigurationFactory(defaults, resources);

        // The site parameter's %20 is decoded, so the name comes back as "Local Study Site".
        FrontDoorConfiguration development = factory.create(Uri.parse("app://configure?prod=false&site=Local%20Study%20Site"));
        assertEquals(resources.getString(R.string.frontDoorBaseUrl), development.getBaseUrl());
        assertEquals(resources.getString(R.string.frontDoorDevelopmentFile), development.getFile());
        assertEquals("Local Study Site", development.getDefaultSiteName());

        FrontDoorConfiguration production = factory.create(Uri.parse("app://configure?prod=true"));
        assertEquals(resources.getString(R.string.frontDoorProductionFile), production.getFile());
        // With no site parameter the site name is the empty string, not null.
        assertEquals("", production.getDefaultSiteName());

        // reset=true takes precedence over prod=false, and the defaults object itself is returned.
        assertSame(defaults, factory.create(Uri.parse("app://configure?reset=true&prod=false")));
        assertNull(factory.create(Uri.parse("app://configure?site=Other")));
    }
}
