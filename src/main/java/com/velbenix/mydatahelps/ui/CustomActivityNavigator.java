/*
 * Starts app screens from a plain Context. It opens the site-down screen in a fresh task, and when
 * authorization fails it opens either a new back stack of the launcher plus a login screen or the
 * service-unavailable screen alone. The configuration facade chooses between simple register-login
 * and standard login.
 */
package com.velbenix.mydatahelps.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;

import javax.inject.Inject;

public class CustomActivityNavigator implements ActivityNavigator {

    private final Context context;
    private final SiteDownActivityIntentFactory siteDownActivityIntentFactory;
    private final ConfigurationFacade configurationFacade;

    @Inject
    public CustomActivityNavigator(Context context, ConfigurationFacade configurationFacade, SiteDownActivityIntentFactory siteDownActivityIntentFactory) {
        this.context = context;
        this.configurationFacade = configurationFacade;
        this.siteDownActivityIntentFactory = siteDownActivityIntentFactory;
    }

    public void navigateToSiteDownActivity(String traceId) {
        Intent mainActivityIntent = siteDownActivityIntentFactory.createIntent(context, traceId);
        // The flags are ORed onto any the intent factory already set. NEW_TASK lets a non-activity
        // Context start the activity, and CLEAR_TASK drops whatever the task held so that back
        // does not return to it.
        mainActivityIntent.setFlags(mainActivityIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mainActivityIntent);
    }

    @Override
    public void navigateToUnauthorizedActivity(boolean settingsChanged) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // When settings changed, the launcher sits below the login screen, so leaving login
        // returns to the launcher; otherwise only the service-unavailable screen is shown.
        if (settingsChanged) {
            stackBuilder.addNextIntent(LauncherActivity.createIntent(context));
            if (configurationFacade.isSimpleRegisterLoginEnabled()) {
                stackBuilder.addNextIntent(SimpleRegisterLoginActivity.createIntent(context, true, true));
            } else {
                stackBuilder.addNextIntent(LoginActivity.createIntent(context));
            }
        } else {
            stackBuilder.addNextIntent(ServiceUnavailableActivity.createIntent(context));
        }
        stackBuilder.startActivities();
    }

}
