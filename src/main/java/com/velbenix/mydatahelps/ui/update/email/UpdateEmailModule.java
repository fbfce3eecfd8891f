/*
 * Dagger bindings for the email-update screen. It maps the activity and presenter to their
 * contract interfaces and supplies a Handler and an activity-scoped HandleLifecycleManager.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.os.Handler;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module public abstract class UpdateEmailModule {
    @Binds abstract UpdateEmailActivityContract bindUpdateEmailActivity(UpdateEmailActivity activity);

    @Binds abstract UpdateEmailPresenterContract bindUpdateEmailPresenter(UpdateEmailPresenter presenter);

    @Provides static Handler provideHandler() {
        // Unscoped, so each request builds a new Handler bound to the calling thread's Looper.
        return new Handler();
    }

    @ActivityScope @Provides static HandleLifecycleManager handleLifecycleManager() {
        return new HandleLifecycleManager();
    }
}
