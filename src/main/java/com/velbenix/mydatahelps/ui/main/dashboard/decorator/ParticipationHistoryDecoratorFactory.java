/*
 * Wraps a participation history component in a new decorator on each call, with no dependencies,
 * so the injector builds it through the empty constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.ParticipationHistory;

import javax.inject.Inject;

public class ParticipationHistoryDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ParticipationHistory, ParticipationHistoryDecorator> {
    @Inject
    public ParticipationHistoryDecoratorFactory() {
    }

    @Override
    public ParticipationHistoryDecorator newDecorator(ParticipationHistory dashboardComponent) {
        // Nothing is cached, so no two components share a decorator.
        return new ParticipationHistoryDecorator(dashboardComponent);
    }
}
