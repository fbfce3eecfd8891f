/*
 * Injected factory that holds the dashboard screen contract and passes it into each new
 * StaticLinkDecorator. Every link card made by one factory therefore reports its clicks to the
 * same screen.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class StaticLinkDecoratorFactory implements DashboardComponentDecoratorFactorySupport<StaticLink,StaticLinkDecorator> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public StaticLinkDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public StaticLinkDecorator newDecorator(StaticLink dashboardComponent) {
        // The screen contract goes first and the link model second, matching the decorator's
        // constructor.
        return new StaticLinkDecorator(dashboardFragment, dashboardComponent);
    }
}
