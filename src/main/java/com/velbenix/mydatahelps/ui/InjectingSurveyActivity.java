/*
 * Injects a SurveyActivity through AndroidInjection and binds its views with ButterKnife on each
 * content change. It hands the injected logger and dispatching injector to the superclass and to
 * child injections.
 */
package com.velbenix.mydatahelps.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.ui.activity.SurveyActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class InjectingSurveyActivity extends SurveyActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    Logger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the injected fields, including the logger
        // that createLogger returns, are set before the superclass's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Rebinding after every content change keeps the bound views pointing at the current
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected Logger createLogger() {
        return logger;
    }

}
