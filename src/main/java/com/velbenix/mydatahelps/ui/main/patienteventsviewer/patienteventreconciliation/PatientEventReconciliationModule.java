package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

/**
 * One fragment instance serves as the Fragment and as the view contract its presenter talks to.
 */
@Module
public abstract class PatientEventReconciliationModule {
    @Binds
    public abstract Fragment bindFragment(PatientEventReconciliationFragment fragment);

    @Binds
    public abstract PatientEventReconciliationFragmentContract bindPatientEventReconciliationFragment(PatientEventReconciliationFragment fragment);

    @Binds
    public abstract PatientEventReconciliationPresenterContract bindPatientEventReconciliationPresenter(PatientEventReconciliationPresenter presenter);
}
