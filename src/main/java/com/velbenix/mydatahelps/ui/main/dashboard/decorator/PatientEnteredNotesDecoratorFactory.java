/*
 * Produces a new PatientEnteredNotesDecorator for each notes component and combines it with the
 * fragment contract the injector supplied.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * Hands the same fragment contract to every PatientEnteredNotesDecorator it creates.
 */
public class PatientEnteredNotesDecoratorFactory implements DashboardComponentDecoratorFactorySupport<PatientEnteredNotes, PatientEnteredNotesDecorator> {
    private final DashboardFragmentContract dashboardFragment;

    @Inject
    public PatientEnteredNotesDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public PatientEnteredNotesDecorator newDecorator(PatientEnteredNotes dashboardComponent) {
        // Unlike most sibling factories, this decorator's constructor takes the fragment contract
        // first and the component second.
        return new PatientEnteredNotesDecorator(dashboardFragment, dashboardComponent);
    }
}
