/*
 * One test builds LauncherViewFactory three times, each with a ConfigurationFacade whose two
 * feature checks return fixed values, and checks which view class create returns for each pair of
 * flags.
 */
package com.velbenix.mydatahelps.ui.launcher;

import static org.junit.Assert.assertTrue;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.ui.launcher.view.FeaturedLauncherView;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.view.TextLauncherView;
import com.velbenix.mydatahelps.ui.launcher.view.VideoLauncherView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The feature bools pick the launcher: video over featured, text when neither is on. */
public class LauncherVariantsTest extends AppHostTest {

    @Test
    public void featureBoolsPickTheLauncherVariant() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Neither flag set gives the text launcher, and the featured flag alone gives the featured
        // one. With both set, video wins over featured.
        assertTrue(factory(launcher, false, false).create(launcher) instanceof TextLauncherView);
        assertTrue(factory(launcher, false, true).create(launcher) instanceof FeaturedLauncherView);
        assertTrue(factory(launcher, true, true).create(launcher) instanceof VideoLauncherView);
    }

    private static LauncherViewFactory factory(LauncherActivity activity, boolean video, boolean featured) {
        // This is an anonymous subclass over the activity's resources. Only the two feature checks
        // are replaced, and every other method keeps the superclass behaviour.
        return new LauncherViewFactory(activity, new ConfigurationFacade(activity.getResources()) {
            @Override
            public boolean isVideoLauncherEnabled() {
                return video;
            }

            @Override
            public boolean isFeaturedLauncherEnabled() {
                return featured;
            }
        });
    }
}
