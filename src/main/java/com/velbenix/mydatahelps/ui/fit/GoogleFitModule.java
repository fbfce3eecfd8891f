package com.velbenix.mydatahelps.ui.fit;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivityContract;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Binds the Google Fit activity as the base configuration screen and as the app's screen, each
 * with its presenter, and supplies the header and footer views it adds to the list.
 */
@Module
public abstract class GoogleFitModule {

    @Binds
    public abstract Activity bindActivity(GoogleFitActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(GoogleFitActivity activity);

    @Binds
    public abstract GoogleFitActivityContract bindGoogleFitActivity(GoogleFitActivity activity);

    @Binds
    public abstract GoogleFitConfigurationActivityContract bindGoogleFitConfigurationActivity(GoogleFitActivity activity);

    @Binds
    public abstract GoogleFitPresenterContract bindGoogleFitPresenter(GoogleFitPresenter presenter);

    @Binds
    public abstract GoogleFitConfigurationPresenterContract bindGoogleFitConfigurationPresenter(GoogleFitConfigurationPresenter presenter);

    @Provides
    public static GoogleFitHeaderView provideGoogleFitHeaderView(Context context) {
        return new GoogleFitHeaderView(context);
    }

    @Provides
    public static GoogleFitFooterView provideGoogleFitFooterView(Context context) {
        return new GoogleFitFooterView(context);
    }

}
