/*
 * Implements AlertFacade, keeping the AlertApi and ErrorHandlingCallbackFactory that injection
 * supplies.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AlertApi;

import javax.inject.Inject;

public class AlertFacadeImpl implements AlertFacade {
    private final AlertApi alertApi;
    private final ErrorHandlingCallbackFactory callbackFactory;

    /**
     * Built only through injection; both arguments are stored as given.
     */
    @Inject
    public AlertFacadeImpl(AlertApi alertApi, ErrorHandlingCallbackFactory callbackFactory) {
        this.alertApi = alertApi;
        this.callbackFactory = callbackFactory;
    }
}
