/*
 * Wraps a VerifyEmailAddress dashboard component in a VerifyEmailAddressDecorator, paired with the
 * fragment contract that was injected once at construction.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * Hands the same fragment contract to every VerifyEmailAddressDecorator it creates.
 */
public class VerifyEmailAddressDecoratorFactory implements DashboardComponentDecoratorFactorySupport<VerifyEmailAddress, VerifyEmailAddressDecorator> {
    private final DashboardFragmentContract dashboardFragment;

    @Inject
    public VerifyEmailAddressDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public VerifyEmailAddressDecorator newDecorator(VerifyEmailAddress dashboardComponent) {
        // Only the component differs between calls; every decorator gets the one fragment
        // reference held by this factory.
        return new VerifyEmailAddressDecorator(dashboardFragment, dashboardComponent);
    }
}
