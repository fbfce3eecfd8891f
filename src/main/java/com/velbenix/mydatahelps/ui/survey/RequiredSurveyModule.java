package com.velbenix.mydatahelps.ui.survey;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

/**
 * Binds RequiredSurveyActivity as both Activity, which the orchestration delegate needs, and its
 * contract, and RequiredSurveyPresenter as its contract.
 */
@Module
public abstract class RequiredSurveyModule {
    @Binds
    public abstract Activity bindActivity(RequiredSurveyActivity activity);

    @Binds
    public abstract RequiredSurveyActivityContract bindRequiredSurveyActivity(RequiredSurveyActivity activity);

    @Binds
    public abstract RequiredSurveyPresenterContract bindRequiredSurveyPresenter(RequiredSurveyPresenter presenter);
}
