package com.velbenix.mydatahelps.ui.study;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Exposes the study list activity as Activity, AppCompatActivity and its contract, binds the
 * presenter to its contract and supplies the activity's MenuInflater for the search delegate.
 */
@Module
public abstract class StudiesModule {
    @Binds
    public abstract Activity bindActivity(StudiesActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(StudiesActivity activity);

    @Binds
    public abstract StudiesActivityContract bindStudiesActivity(StudiesActivity activity);

    @Binds
    public abstract StudiesPresenterContract bindStudiesPresenter(StudiesPresenter presenter);

    @Provides
    public static MenuInflater provideMenuInflater(Activity activity) {
        return activity.getMenuInflater();
    }
}
