package com.velbenix.mydatahelps.ui.annotation;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Exposes the annotation activity as Activity, AppCompatActivity and its contract, and binds the
 * presenter to its contract.
 */
@Module
public abstract class AnnotationModule {
    @Binds
    public abstract Activity bindActivity(AnnotationActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(AnnotationActivity activity);

    @Binds
    public abstract AnnotationActivityContract bindAnnotationActivity(AnnotationActivity activity);

    @Binds
    public abstract AnnotationPresenterContract bindAnnotationPresenter(AnnotationPresenter presenter);
}
