/*
 * Builds a new ProviderAccountBadgeDecorator for each badge component and combines it with the
 * fragment contract injected into this factory.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * Hands the same fragment contract to every ProviderAccountBadgeDecorator it creates.
 */
public class ProviderAccountBadgeDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ProviderAccountBadge, ProviderAccountBadgeDecorator> {
    private final DashboardFragmentContract dashboardFragment;

    @Inject
    public ProviderAccountBadgeDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public ProviderAccountBadgeDecorator newDecorator(ProviderAccountBadge dashboardComponent) {
        // The component comes first, then the fragment contract; no other state reaches the
        // decorator.
        return new ProviderAccountBadgeDecorator(dashboardComponent, dashboardFragment);
    }
}
