/*
 * Clears the stored front-door configuration when Android reports that this app's own package was
 * replaced by an update. Any other action is logged as a warning and ignored.
 */
package com.velbenix.mydatahelps.core.receivers;

import android.content.Context;
import android.content.Intent;

import com.velbenix.android.ioc.InjectingBroadcastReceiver;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import javax.inject.Inject;

public class AppUpdateBroadcastReceiver extends InjectingBroadcastReceiver {
    @Inject
    Logger logger;

    @Inject
    FrontDoorConfigurationFacade frontDoorConfigurationFacade;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Android sends ACTION_MY_PACKAGE_REPLACED only to the app that was updated, so no package
        // name check is needed here.
        if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            logger.w("AppUpdateBroadcastReceiver launched with unsupported action.");
            return;
        }
        frontDoorConfigurationFacade.resetFrontDoorConfiguration();
    }
}
