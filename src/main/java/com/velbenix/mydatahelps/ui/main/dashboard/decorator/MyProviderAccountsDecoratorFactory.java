/*
 * Produces a new MyProviderAccountsDecorator for each MyProviderAccounts component and combines it
 * with the fragment contract the injector supplied at construction.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * Hands the same fragment contract to every MyProviderAccountsDecorator it creates.
 */
public class MyProviderAccountsDecoratorFactory implements DashboardComponentDecoratorFactorySupport<MyProviderAccounts, MyProviderAccountsDecorator> {
    private final DashboardFragmentContract dashboardFragment;

    @Inject
    public MyProviderAccountsDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public MyProviderAccountsDecorator newDecorator(MyProviderAccounts dashboardComponent) {
        // The component comes first, then the fragment contract, in the order the decorator's
        // constructor takes them.
        return new MyProviderAccountsDecorator(dashboardComponent, dashboardFragment);
    }
}
