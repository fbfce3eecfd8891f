package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

/**
 * One fragment instance serves as the Fragment and as the view contract its presenter and adapter
 * item factory talk to.
 */
@Module
public abstract class PatientEventsViewerModule {
    @Binds
    public abstract Fragment bindFragment(PatientEventsViewerFragment fragment);

    @Binds
    public abstract PatientEventsViewerFragmentContract bindPatientEventsViewerFragment(PatientEventsViewerFragment fragment);

    @Binds
    public abstract PatientEventsViewerPresenterContract bindPatientEventsViewerPresenter(PatientEventsViewerPresenter presenter);
}
