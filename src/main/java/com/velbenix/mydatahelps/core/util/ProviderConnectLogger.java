/*
 * Writes provider-connection diagnostic messages at error level through Logger, but only when the
 * app_name string resource equals one fixed value. Otherwise log returns without writing anything.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class ProviderConnectLogger {
    private final Logger logger;
    private final Resources resources;

    @Inject
    public ProviderConnectLogger(Logger logger, Resources resources) {
        this.logger = logger;
        this.resources = resources;
    }

    public void log(String message, Object... parameters) {
        if (!resources.getString(R.string.app_name).equals("MyDataHelps")) {
            return;
        }
        // The message is prefixed with the process id, e.g. "ProviderConnectLogger[1234]: ", and
        // parameters are passed to Logger.e unchanged.
        logger.e("ProviderConnectLogger[" + android.os.Process.myPid() + "]: " + message, parameters);
    }
}
