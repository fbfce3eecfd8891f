/*
 * Creates a ParticipantInfoHeaderDecorator for each header component and passes it the injected
 * fragment contract and profile photo delegate. Each call makes a fresh decorator; the factory
 * holds only these two references.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * Gives every participant info header decorator the fragment contract and the profile photo delegate.
 */
public class ParticipantInfoHeaderDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ParticipantInfoHeader, ParticipantInfoHeaderDecorator> {
    private final DashboardFragmentContract dashboardFragment;
    private final ProfilePhotoDelegate profilePhotoDelegate;

    @Inject
    public ParticipantInfoHeaderDecoratorFactory(DashboardFragmentContract dashboardFragment, ProfilePhotoDelegate profilePhotoDelegate) {
        this.dashboardFragment = dashboardFragment;
        this.profilePhotoDelegate = profilePhotoDelegate;
    }

    @Override
    public ParticipantInfoHeaderDecorator newDecorator(ParticipantInfoHeader dashboardComponent) {
        // The component leads, followed by the fragment contract and the delegate in the order
        // this factory's constructor takes them.
        return new ParticipantInfoHeaderDecorator(dashboardComponent, dashboardFragment, profilePhotoDelegate);
    }
}
