package com.velbenix.mydatahelps.ui.study;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Exposes the study activity as Activity, AppCompatActivity and its contract, and binds the
 * presenter to its contract. One HandleLifecycleManager is shared by the presenter and its enroll
 * delegate, so the enroll requests end with the screen.
 */
@Module
public abstract class StudyModule {
    @Binds
    public abstract Activity bindActivity(StudyActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(StudyActivity activity);

    @Binds
    public abstract StudyActivityContract bindStudyActivity(StudyActivity activity);

    @Binds
    public abstract StudyPresenterContract bindStudyPresenter(StudyPresenter presenter);

    @Provides
    @ActivityScope
    public static HandleLifecycleManager provideHandleLifecycleManager() {
        return new HandleLifecycleManager();
    }
}
