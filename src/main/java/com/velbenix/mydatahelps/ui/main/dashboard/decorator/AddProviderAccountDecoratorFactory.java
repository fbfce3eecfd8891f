/*
 * Builds one AddProviderAccountDecorator per component and pairs it with the injected fragment
 * contract. The factory keeps no other state, so each call is independent and returns a fresh
 * instance.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * Hands the same fragment contract to every AddProviderAccountDecorator it creates.
 */
public class AddProviderAccountDecoratorFactory implements DashboardComponentDecoratorFactorySupport<AddProviderAccount, AddProviderAccountDecorator> {
    private final DashboardFragmentContract dashboardFragment;

    @Inject
    public AddProviderAccountDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public AddProviderAccountDecorator newDecorator(AddProviderAccount dashboardComponent) {
        // The component comes first, then the fragment contract.
        return new AddProviderAccountDecorator(dashboardComponent, dashboardFragment);
    }
}
