package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.DashboardComponent;

/**
 * A factory that wraps one kind of dashboard component in its decorator.
 */
public interface DashboardComponentDecoratorFactorySupport<C extends DashboardComponent, D extends DashboardComponentDecorator<C>> {
    D newDecorator(C dashboardComponent);
}
