/*
 * Shows one event set for one patient as a list. The fragment acts as a passive view: it forwards
 * menu actions, row clicks, results and display option changes to the presenter, and the presenter
 * drives it back through the contract methods. The event set and patient id travel in the
 * arguments that newInstance sets. The bottom button works in two modes, tracked by
 * selfReconcileEnabled: it either opens an add screen for allergies or conditions, or saves a self
 * reconciliation. Results from screens launched here come back through onActivityResult under one
 * request code.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerItemDecoration;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;

import java.util.List;

import javax.inject.Inject;

public class PatientEventsViewerFragment extends MainPagerFragment implements PatientEventsViewerFragmentContract {

    /**
     * Prefixing the argument keys with the class name keeps them distinct from other keys in the
     * same Bundle.
     */
    private static final String PREFIX = PatientEventsViewerFragment.class.getName();
    private static final String ARG_EVENT_SET = PREFIX + ".EVENT_SET";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    /**
     * Add-allergy, add-condition and annotation launches all share this code. onActivityResult
     * therefore cannot tell them apart and reports every such result through onAddPatientEvent.
     */
    private static final int RC_ADD_PATIENT_EVENT = 1;

    @Inject
    EventSetNameFactory eventSetNameFactory;

    @Inject
    PatientEventsViewerPresenterContract presenter;

    @BindView(R.id.spinner)
    FrameLayout spinner;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.button)
    Button button;

    /**
     * This is captured in onCreateOptionsMenu. onViewDisplayOptionChange and
     * setSelfReconcileEnabled call findItem on it, so they must run after the menu exists, or they
     * throw a NullPointerException.
     */
    private Menu patientEventsViewerMenu;

    /**
     * When true, the button saves the self reconciliation instead of opening an add screen. Only
     * setSelfReconcileEnabled changes it.
     */
    private boolean selfReconcileEnabled;

    public static PatientEventsViewerFragment newInstance(String eventSet, String patientId) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_SET, eventSet);
        args.putString(ARG_PATIENT_ID, patientId);

        PatientEventsViewerFragment fragment = new PatientEventsViewerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void displayErrorDialog(int message, boolean finishOnDismiss) {
        // getActivity is null when the fragment is detached, and then no dialog is shown. When
        // finishOnDismiss is set, any dismissal, whether from OK or back, calls finish.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_errorTitle)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener((dialog) -> {
                        if (finishOnDismiss) {
                            finish();
                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    protected void onPrepareOptionsMenuMainPagerFragment(Menu menu) {
        presenter.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_patient_events_viewer, menu);
        patientEventsViewerMenu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The presenter gets the first chance. super handles the item only when the presenter
        // returns false.
        return presenter.onOptionsItemSelected(menuItem)
                || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public String getEventSet() {
        return getStringArgument(ARG_EVENT_SET);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_patient_events_viewer;
    }

    @Override
    public PatientEventFlaggedRowModel getPatientEventFlaggedRowModel() {
        // A ViewModelProvider scoped to this fragment returns the same model instance on repeated
        // calls for as long as the fragment's ViewModelStore lives.
        return new ViewModelProvider(this).get(PatientEventFlaggedRowModel.class);
    }

    @Override
    public String getPatientId() {
        return getStringArgument(ARG_PATIENT_ID);
    }

    @Override
    public String getTitle() {
        return eventSetNameFactory.getEventSetString(getEventSet());
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    private boolean isAddSupported() {
        String eventSet = getEventSet();
        // The comparison ignores case, and any event set other than Allergies or Conditions hides
        // the add button.
        return "Allergies".equalsIgnoreCase(eventSet)
                || "Conditions".equalsIgnoreCase(eventSet);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_ADD_PATIENT_EVENT) {
            presenter.onAddPatientEvent(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.button)
    public void onButtonClick() {
        if (selfReconcileEnabled) {
            presenter.onSaveButtonClick();
        } else {
            String eventSet = getEventSet();
            // Only the exact strings "Allergies" and "Conditions" launch an add screen. Any other
            // event set does nothing.
            switch (eventSet) {
                case "Allergies":
                    startActivityForResult(AllergyActivity.createIntent(getActivity()), RC_ADD_PATIENT_EVENT);
                    break;
                case "Conditions":
                    startActivityForResult(ConditionActivity.createIntent(getActivity()), RC_ADD_PATIENT_EVENT);
                    break;
            }
        }
    }

    @Override
    public void onPatientEventAnnotatedRowClick(PatientEventAnnotatedRow row) {
        presenter.onPatientEventAnnotatedRowClick(row);
    }

    @Override
    public void onPatientEventFlaggedRowClick(PatientEventFlaggedRowModel model) {
        presenter.onPatientEventFlaggedRowClick(model);
    }

    @Override
    public void onPatientEventSelfReconciliationRowClick(PatientEventSelfReconciliationRow row) {
        presenter.onPatientEventSelfReconciliationRowClick(row);
    }

    @Override
    public void onReconciliationLinkClick() {
        // The reconciliation screen opens as a drilldown with the same event set and patient id as
        // this screen.
        startDrilldown(PatientEventReconciliationFragment.newInstance(getEventSet(), getPatientId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new PatientEventsViewerItemDecoration(getActivity()));

        button.setText(getString(R.string.PatientEventsViewerFragment_AddButton,
                eventSetNameFactory.getEventSetString(getEventSet())));

        // addObserver brings a new observer up to the current lifecycle state. The presenter's
        // lifecycle callbacks therefore run only after the list and button above are set up.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onViewDisplayOptionChange(ViewDisplayOption viewDisplayOption,
            boolean notifyPresenter) {
        // The Edit item is shown whenever the option allows self reconciling. The add button is
        // shown only when the event set also supports adding. With notifyPresenter false, only the
        // menu and button change.
        if (viewDisplayOption.isCanSelfReconcile()) {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(true);
            button.setVisibility(isAddSupported() ? View.VISIBLE : View.GONE);
        } else {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(false);
            button.setVisibility(View.GONE);
        }
        if (notifyPresenter) {
            presenter.onViewDisplayOptionChange(viewDisplayOption);
        }
    }

    @Override
    public void setAdapterItems(List<PatientEventsViewerAdapterItem> adapterItems) {
        // Each call installs a new adapter, which replaces the previous list instead of updating
        // it. The list becomes visible from here on.
        recyclerView.setAdapter(new PatientEventsViewerAdapter(this, adapterItems));
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSelfReconcileEnabled(boolean enabled) {
        selfReconcileEnabled = enabled;

        // When enabled, Edit is hidden, Cancel is shown, and the button becomes Save and is always
        // visible. When disabled, these reverse, and the button goes back to Add and is visible
        // only for Allergies or Conditions.
        if (enabled) {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(false);
            patientEventsViewerMenu.findItem(R.id.menuItemCancel).setVisible(true);
            button.setText(getString(R.string.PatientEventsViewerFragment_SaveButton,
                    eventSetNameFactory.getEventSetString(getEventSet())));
            button.setVisibility(View.VISIBLE);
        } else {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(true);
            patientEventsViewerMenu.findItem(R.id.menuItemCancel).setVisible(false);
            button.setText(getString(R.string.PatientEventsViewerFragment_AddButton,
                    eventSetNameFactory.getEventSetString(getEventSet())));
            button.setVisibility(isAddSupported() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showLoadingIndicator() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void startAnnotationActivity(String sourceType, PatientEventAnnotatedRow row) {
        // Annotation results use the same request code as adds, so they also reach
        // onAddPatientEvent.
        startActivityForResult(
                AnnotationActivity.createIntent(getActivity(), getEventSet(), sourceType, row),
                RC_ADD_PATIENT_EVENT);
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
