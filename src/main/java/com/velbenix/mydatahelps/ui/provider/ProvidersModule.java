package com.velbenix.mydatahelps.ui.provider;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Exposes the provider list activity as Activity, AppCompatActivity and its contract, binds the
 * presenter to its contract and supplies the activity's MenuInflater for the search delegate.
 */
@Module
public abstract class ProvidersModule {
    @Binds
    public abstract Activity bindActivity(ProvidersActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ProvidersActivity activity);

    @Binds
    public abstract ProvidersActivityContract bindProvidersActivity(ProvidersActivity activity);

    @Binds
    public abstract ProvidersPresenterContract bindProvidersPresenter(ProvidersPresenter presenter);

    @Provides
    public static MenuInflater provideMenuInflater(Activity activity) {
        return activity.getMenuInflater();
    }
}
