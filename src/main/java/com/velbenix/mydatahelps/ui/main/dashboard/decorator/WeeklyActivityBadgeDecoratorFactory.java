package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;

import javax.inject.Inject;

/**
 * Has no dependencies; each call wraps the given badge in a new decorator.
 */
public class WeeklyActivityBadgeDecoratorFactory implements DashboardComponentDecoratorFactorySupport<WeeklyActivityBadge, WeeklyActivityBadgeDecorator> {
    @Inject
    public WeeklyActivityBadgeDecoratorFactory() {
    }

    @Override
    public WeeklyActivityBadgeDecorator newDecorator(WeeklyActivityBadge dashboardComponent) {
        return new WeeklyActivityBadgeDecorator(dashboardComponent);
    }
}
