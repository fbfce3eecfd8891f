/*
 * Dagger bindings for the feedback screen: the one FeedbackActivity answers requests for Activity,
 * AppCompatActivity and its view contract, and FeedbackPresenter fills the presenter contract.
 */
package com.velbenix.mydatahelps.ui.feedback;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackModule {
    @Binds
    public abstract Activity bindActivity(FeedbackActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(FeedbackActivity activity);

    @Binds
    public abstract FeedbackActivityContract bindFeedbackActivity(FeedbackActivity activity);

    @Binds
    public abstract FeedbackPresenterContract bindFeedbackPresenter(FeedbackPresenter presenter);
}
