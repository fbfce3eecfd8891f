/*
 * Starts up the application process. onCreate first checks that every required APK split is
 * installed, and if one is missing nothing else runs. Otherwise it sets StrictMode, crash
 * reporting, encryption keys on a background thread, icon fonts, notification channels, WebView
 * debugging and preference migration, in that order. It then registers the lifecycle delegate and
 * starts push-token sending. Three boolean resources switch StrictMode, crash reporting and
 * WebView debugging on or off, and the setup steps read the injected fields, so those must be set
 * by the time super.onCreate() returns.
 */
package com.velbenix.mydatahelps;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;

import com.velbenix.android.crash.CrashReporter;
import com.velbenix.android.encryption.Cryptographer;
import com.velbenix.android.ioc.InjectingApplication;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.preferences.SharedPreferencesMigrator;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class CustomApplication extends InjectingApplication {
    @Inject AppLifecycleDelegate appLifecycleDelegate;
    /**
     * Encrypted store for app-wide settings; migrateSharedPreferences copies the old plain
     * <package>_appPreferences file into it.
     */
    @Inject @Named("com.velbenix.android.Preferences.APP_PREFERENCES") EncryptedSharedPreferences appSharedPreferences;
    /**
     * Encrypted store for per-user settings; it receives the old <package>_preferences file, which
     * is the name Android uses for default shared preferences.
     */
    @Inject @Named("com.velbenix.android.Preferences.USER_PREFERENCES") EncryptedSharedPreferences userSharedPreferences;
    @Inject ApiLevelWrapper apiLevelWrapper;
    @Inject Cryptographer cryptographer;
    @Inject CrashReporter crashReporter;
    @Inject Logger logger;
    @Inject NotificationChannelFacade notificationChannelFacade;
    @Inject PushServiceDispatcher pushServiceDispatcher;
    @Inject SharedPreferencesMigrator sharedPreferencesMigrator;

    /**
     * For package com.example this gives com.example_appPreferencesV2, a different name from the
     * _appPreferences file that the migration reads from.
     */
    public String getAppPreferencesFilename() {
        return getPackageName() + "_appPreferencesV2";
    }

    public String getUserPreferencesFilename() {
        return getPackageName() + "_userPreferencesV2";
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // disableAppIfMissingRequiredSplits returns true and disables the app when splits are
        // missing, so the negated result gates all setup and no injected service is touched in
        // that case.
        if (allRequiredApkSplitsPresent()) {
            // Runs first so that StrictMode also logs violations caused by the steps after it.
            configureThreadPolicy();
            configureCrashReporting();
            // Returns at once; key setup goes on in a separate thread while the later steps run.
            configureEncryptionKeys();
            configureIconify();
            configureNotificationChannels();
            configureWebViewDebugging();
            migrateSharedPreferences();

            // Registered only after the setup steps, so the delegate sees activities in a
            // configured process.
            registerActivityLifecycleCallbacks(appLifecycleDelegate);
            pushServiceDispatcher.startPushTokenSendingService();
        }
    }

    private boolean allRequiredApkSplitsPresent() {
        return !MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits();
    }

    private void configureThreadPolicy() {
        // Both policies only log violations (penaltyLog), so enabling the flag never stops the
        // app.
        if (getResources().getBoolean(R.bool.enableStrictMode)) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder()
                    .detectActivityLeaks()
                    .detectCleartextNetwork()
                    .detectFileUriExposure()
                    .detectLeakedClosableObjects()
                    .detectLeakedRegistrationObjects()
                    .detectLeakedSqlLiteObjects()
                    .penaltyLog();
            // These detectors exist only from Android O and P, so they are added behind version
            // checks to avoid missing methods on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.detectContentUriWithoutPermission();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                builder.detectNonSdkApiUsage();
            }
            StrictMode.setVmPolicy(builder.build());
        }
    }

    private void configureCrashReporting() {
        if (getResources().getBoolean(R.bool.enableCrashReporting)) {
            // The listener is attached before AppCenter.start so it is already in place when the
            // Crashes service starts.
            Crashes.setListener(crashReporter);
            AppCenter.start(this, getString(R.string.crashReportingId), Crashes.class);
        }
    }

    private void configureEncryptionKeys() {
        new Thread() {
            @Override
            public void run() {
                // Any exception is logged and then swallowed, so a key setup failure ends only
                // this thread and does not crash the process.
                try {
                    cryptographer.initializeEncryptionKeys();
                }
                catch (Exception exception) {
                    logger.e(exception,"Error initializing encryption keys.");
                }
            }
        }.start();
    }

    public void configureNotificationChannels() {
        // Notification channels exist only from Android O; on older levels this does nothing.
        if (apiLevelWrapper.getApiLevel() >= Build.VERSION_CODES.O) {
            notificationChannelFacade.configureNotificationChannels();
        }
    }

    private void configureIconify() {
        Iconify.with(new FontAwesomeModule());
    }

    private void configureWebViewDebugging() {
        if (getResources().getBoolean(R.bool.enableWebViewDebugging)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Old plain files map by position: <package>_appPreferences goes to the app store and
     * <package>_preferences to the user store.
     */
    private void migrateSharedPreferences() {
        migrateSharedPreferences(getPackageName() + "_appPreferences", appSharedPreferences);
        migrateSharedPreferences(getPackageName() + "_preferences", userSharedPreferences);
    }

    private void migrateSharedPreferences(String filename, EncryptedSharedPreferences encryptedSharedPreferences) {
        // getSharedPreferences returns an empty store when the file does not exist, so on a fresh
        // install the migrator is given an empty source.
        SharedPreferences sharedPreferences = getSharedPreferences(filename, MODE_PRIVATE);
        sharedPreferencesMigrator.migrate(sharedPreferences, encryptedSharedPreferences);
    }
}
