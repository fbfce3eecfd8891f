/*
 * Android screen that shows one patient's event reconciliation as a RecyclerView list, with a
 * spinner overlay while it loads. The event set and patient id travel in the fragment arguments
 * set by newInstance and are read back through the getters the presenter calls. Registering the
 * injected presenter as a lifecycle observer in onViewCreated starts the load. The presenter then
 * drives the view through showLoadingIndicator, setAdapterItems, hideLoadingIndicator and
 * displayErrorDialog, and a dropdown choice comes back to it through onDataSourceChange.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.EventSetNameFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class PatientEventReconciliationFragment extends MainPagerFragment implements PatientEventReconciliationFragmentContract {

    /**
     * Argument keys carry the class name as a prefix so they cannot clash with other keys in the
     * same Bundle.
     */
    private static final String PREFIX =  PatientEventReconciliationFragment.class.getName();
    private static final String ARG_EVENT_SET = PREFIX + ".EVENT_SET";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";

    @BindView(R.id.spinner) FrameLayout spinner;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @Inject PatientEventReconciliationPresenter presenter;
    @Inject EventSetNameFactory eventSetNameFactory;

    /**
     * Stores both values in the arguments Bundle, which Android keeps when it recreates the
     * fragment, so the getters still work after recreation.
     */
    public static PatientEventReconciliationFragment newInstance(String eventSet, String patientId) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_SET, eventSet);
        args.putString(ARG_PATIENT_ID, patientId);
        PatientEventReconciliationFragment fragment = new PatientEventReconciliationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void displayErrorDialog(@StringRes int errorMessage) {
        // The dialog is skipped when the fragment is not attached, since the builder needs an
        // activity. Dismissing the dialog in any way, including through the OK button, calls
        // finish.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_errorTitle)
                    .setMessage(errorMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(v -> finish())
                    .create();
            alertDialog.show();
        }
    }

    @Override
    public String getEventSet() {
        return getStringArgument(ARG_EVENT_SET);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_patient_event_reconciliation;
    }

    @Override
    public String getPatientId() {
        return getStringArgument(ARG_PATIENT_ID);
    }

    @Override
    public String getTitle() {
        // Maps the event set id to display text with the injected factory, so it works only after
        // injection has run.
        return eventSetNameFactory.getEventSetString(getEventSet());
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager and decoration are set before the presenter is added, because adding
        // an observer to a lifecycle that has already reached CREATED delivers onCreate right
        // away, which starts the load.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new PatientEventReconciliationItemDecoration(getActivity()));
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onDataSourceChange(String dataSource) {
        presenter.onDataSourceChange(dataSource);
    }

    @Override
    public void setAdapterItems(List<PatientEventReconciliationAdapterItem> adapterItems) {
        // Each call replaces the adapter with a new one instead of updating the old one, and
        // passes this fragment along to it.
        recyclerView.setAdapter(new PatientEventReconciliationAdapter(PatientEventReconciliationFragment.this, adapterItems));
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingIndicator() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean actionBarEnabled() {
        return true;
    }

    @Override
    public boolean shouldDisplayHomeAsUpEnabled() {
        return true;
    }
}
