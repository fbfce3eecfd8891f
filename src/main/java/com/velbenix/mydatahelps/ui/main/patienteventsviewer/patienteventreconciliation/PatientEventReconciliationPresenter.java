/*
 * Loads a patient's event reconciliation and turns it into list rows for the fragment contract.
 * onCreate starts one load, guarded by an atomic flag. On success, a fresh adapter item factory is
 * built and the summary rows are shown; on error, the failure is logged and an error dialog is
 * shown. Later dropdown selections go through onDataSourceChange to the same factory, whose cache
 * then serves repeat selections.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback.OnPatientEventReconciliationLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback.OnPatientEventReconciliationLoadSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PatientEventReconciliationPresenter extends Presenter implements PatientEventReconciliationPresenterContract {

    private final PatientFacade facade;
    private final PatientEventReconciliationFragmentContract fragment;
    private final Resources resources;
    private final Logger logger;
    private PatientEventReconciliationAdapterItemFactory adapterItemFactory;
    /**
     * True while a request is in flight; it is set when a load starts and cleared by both result
     * callbacks.
     */
    private AtomicBoolean loadingPatientEventReconciliation = new AtomicBoolean(false);

    @Inject
    public PatientEventReconciliationPresenter(HandleLifecycleManager handleLifecycleManager, PatientFacade facade, PatientEventReconciliationFragmentContract fragment, Resources resources, Logger logger) {
        super(handleLifecycleManager);
        this.facade = facade;
        this.fragment = fragment;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // getAndSet makes the check and the set a single step, so a second onCreate during a load
        // does nothing. Once either callback clears the flag, a later onCreate loads again.
        if (!loadingPatientEventReconciliation.getAndSet(true)) {
            fragment.showLoadingIndicator();
            // The returned handle is registered with the base presenter, and both callbacks hold a
            // reference back to this presenter.
            registerHandle(facade.getPatientEventReconciliation(fragment.getEventSet(), fragment.getPatientId(),
                    new OnPatientEventReconciliationLoadSuccessCallback(PatientEventReconciliationPresenter.this),
                    new OnPatientEventReconciliationLoadErrorCallback(PatientEventReconciliationPresenter.this)));
        }
    }

    @Override
    public void onDataSourceChange(String dataSource) {
        // Relies on an earlier successful load, since adapterItemFactory is set only there or
        // through the setter.
        fragment.setAdapterItems(adapterItemFactory.getAdapterItems(dataSource));
    }

    @Override
    public void onPatientEventReconciliationLoadError(ApiError error) {
        logger.e(error);
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.error_loadErrorMessage);
        loadingPatientEventReconciliation.set(false);
    }

    @Override
    public void onPatientEventReconciliationLoadSuccess(PatientEventReconciliation patientEventReconciliation) {
        // Building a new factory drops the cached rows from any earlier load.
        adapterItemFactory = new PatientEventReconciliationAdapterItemFactory(patientEventReconciliation, resources);
        fragment.setAdapterItems(adapterItemFactory.getAdapterItems(resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary)));
        fragment.hideLoadingIndicator();
        // The flag is cleared last, after the view has been updated.
        loadingPatientEventReconciliation.set(false);
    }

    /**
     * These package-private setters let code in this package replace the factory and the flag
     * object.
     */
    void setAdapterItemFactory(PatientEventReconciliationAdapterItemFactory adapterItemFactory) {
        this.adapterItemFactory = adapterItemFactory;
    }

    void setLoadingPatientEventReconciliation(AtomicBoolean loadingPatientEventReconciliation) {
        this.loadingPatientEventReconciliation = loadingPatientEventReconciliation;
    }

}
