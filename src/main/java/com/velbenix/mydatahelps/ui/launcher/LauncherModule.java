/*
 * Wires the launcher screen's dependencies. LauncherActivity is bound as its contract, as Activity
 * and as AppCompatActivity, LauncherPresenter is bound as the presenter contract, and three
 * objects are built by hand.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class LauncherModule {
    @Binds
    public abstract LauncherActivityContract bindLauncherActivity(LauncherActivity launcherActivity);

    @Binds
    public abstract Activity bindActivity(LauncherActivity launcherActivity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(LauncherActivity launcherActivity);

    @Binds
    public abstract LauncherPresenterContract bindLauncherPresenter(LauncherPresenter launcherPresenter);

    /**
     * ActivityScope makes a single HandleLifecycleManager that is shared by every consumer within
     * the same activity component.
     */
    @ActivityScope
    @Provides
    public static HandleLifecycleManager provideHandleLifecycleManager() {
        return new HandleLifecycleManager();
    }

    @Provides
    public static GoogleSignInFacade provideGoogleSignInFacade(Activity activity, Resources resources, Logger logger) {
        return new GoogleSignInFacade(
                activity,
                resources.getString(R.string.identityProvider_Google_name),
                resources.getString(R.string.identityProvider_Google_serverClientId),
                logger
        );
    }

    @Provides
    public static FragmentManager provideFragmentManager(AppCompatActivity appCompatActivity) {
        return appCompatActivity.getSupportFragmentManager();
    }
}
