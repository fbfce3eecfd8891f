package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;

import javax.inject.Inject;

/**
 * Has no dependencies; each call wraps the given status in a new decorator.
 */
public class SurveyCompletionStatusDecoratorFactory implements DashboardComponentDecoratorFactorySupport<SurveyCompletionStatus, SurveyCompletionStatusDecorator> {
    @Inject
    public SurveyCompletionStatusDecoratorFactory() {
    }

    @Override
    public SurveyCompletionStatusDecorator newDecorator(SurveyCompletionStatus dashboardComponent) {
        return new SurveyCompletionStatusDecorator(dashboardComponent);
    }
}
