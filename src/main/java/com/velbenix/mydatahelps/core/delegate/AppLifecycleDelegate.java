/*
 * Tracks whether the app is in the foreground by counting started activities, acting as
 * Application.ActivityLifecycleCallbacks. When the count goes from zero to one, it logs either the
 * first launch (and uploads app info) or a return to the foreground, then starts a session. When
 * the count drops back to zero, it logs that the app went to the background. Only the started and
 * stopped callbacks do anything, and all state lives on the single shared instance.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    private AppInfoFacade appInfoFacade;
    private SessionFacade sessionFacade;
    private AppLifecycleEventLogger logger;
    /**
     * Becomes true on the first activity start and is never reset, which separates the first
     * launch from later foregrounding.
     */
    private AtomicBoolean launched = new AtomicBoolean(false);
    private int numActivityStarted;

    @Inject
    public AppLifecycleDelegate(AppInfoFacade appInfoFacade,
                                SessionFacade sessionFacade,
                                AppLifecycleEventLogger logger) {
        this.appInfoFacade = appInfoFacade;
        this.sessionFacade = sessionFacade;
        this.logger = logger;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        numActivityStarted++;
        // Only the move from zero to one counts. For example, opening a second activity raises the
        // count from 1 to 2 and triggers nothing.
        if (numActivityStarted == 1) {
            // getAndSet returns the old value, so only the very first transition logs a launch and
            // uploads app info.
            if (!launched.getAndSet(true)) {
                logger.logAppLaunched();
                appInfoFacade.uploadAppInfo();
            }
            else {
                logger.logAppForegrounded();
            }
            // A session starts on every transition into the foreground, whether it is the first
            // launch or not.
            sessionFacade.startSession();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        numActivityStarted--;
        // Moving between activities usually starts the new one before stopping the old one, so the
        // count goes 1, 2, 1 and no background event is logged.
        if (numActivityStarted == 0) {
            logger.logAppBackgrounded();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public boolean isInForeground() {
        return numActivityStarted > 0;
    }

    /**
     * These package-private accessors let code in the same package read the launch flag and read
     * or overwrite the counter; setting the counter skips all logging and session logic.
     */
    AtomicBoolean getLaunched() {
        return launched;
    }

    int getNumActivityStarted() {
        return numActivityStarted;
    }

    void setNumActivityStarted(int numActivityStarted) {
        this.numActivityStarted = numActivityStarted;
    }
}
