/*
 * Drives the patient events screen. On create it loads a view configuration; after that it reloads
 * event data whenever the display option changes, and each time it passes the fragment adapter
 * items built by the adapter item factory. Three AtomicBooleans each allow only one request in
 * flight: one for the configuration load, one for the data load and one for the
 * self-reconciliation save. Each flag is set when its request starts and cleared in that request's
 * success or error callback, and a call made while it is set is dropped. Edit mode gathers edited
 * rows by event name, and a save sends one row per event and then reloads. Every facade request
 * goes through registerHandle.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventDataLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventDataLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventViewConfigurationLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventViewConfigurationLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventFlaggedRowErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventFlaggedRowSuccessCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventSelfReconciliationRowsErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventSelfReconciliationRowsSuccessCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PatientEventsViewerPresenter extends Presenter implements PatientEventsViewerPresenterContract {
    private final PatientFacade facade;
    private final PatientEventsViewerFragmentContract fragment;
    private final PatientEventsViewerAdapterItemFactory adapterItemFactory;
    private final Logger logger;
    /**
     * Set by the configuration load and passed to every adapter rebuild together with the current
     * option and data.
     */
    private PatientEventViewConfiguration patientEventViewConfiguration;
    /**
     * The current event categories; replaced by every configuration or data load, and read by
     * rebuilds and by the save payload.
     */
    private List<PatientEventCategory> patientEventData;
    /**
     * The selected display option. Its key scopes data loads, annotation starts, flag updates and
     * saves. It is null until the configuration loads or setViewDisplayOption is called.
     */
    private ViewDisplayOption viewDisplayOption;
    private boolean selfReconcileEnabled;
    /**
     * getAndSet(true) lets a data request start only when this was false; the data load callbacks
     * reset it.
     */
    private AtomicBoolean loadingPatientEventData = new AtomicBoolean(false);
    private AtomicBoolean loadingPatientEventViewConfiguration = new AtomicBoolean(false);
    private AtomicBoolean updatingPatientEventSelfReconciliationRows = new AtomicBoolean(false);
    /**
     * Edited rows keyed by event name; a later edit to the same name replaces the earlier row.
     * Cleared each time edit mode is turned on.
     */
    private Map<String, PatientEventSelfReconciliationRow> patientEventSelfReconciliationRowMap = new HashMap<>();

    @Inject
    public PatientEventsViewerPresenter(
            HandleLifecycleManager handleLifecycleManager,
            PatientFacade facade,
            PatientEventsViewerFragmentContract fragment,
            PatientEventsViewerAdapterItemFactory adapterItemFactory,
            Logger logger) {
        super(handleLifecycleManager);
        this.facade = facade;
        this.fragment = fragment;
        this.adapterItemFactory = adapterItemFactory;
        this.logger = logger;
    }

    /**
     * Builds the save payload with one row per event in patientEventData. An event uses its edited
     * row if one was recorded, or else a new row copied from its name and active state. Matched
     * entries are removed from a copy of the map, so if two events share a name only the first gets
     * the edited row. Entries whose names match no event stay in the map and are not sent.
     * patientEventData must be set.
     */
    private List<PatientEventSelfReconciliationRow> getPatientEventSelfReconciliationRows() {
        List<PatientEventSelfReconciliationRow> rows = new ArrayList<>();
        Map<String, PatientEventSelfReconciliationRow> editedRows = new HashMap<>(patientEventSelfReconciliationRowMap);
        for (PatientEventCategory patientEventCategory : patientEventData) {
            for (PatientEventRow patientEventRow : patientEventCategory.getEvents()) {
                PatientEventSelfReconciliationRow row = editedRows.remove(patientEventRow.getName());
                if (row == null) {
                    row = new PatientEventSelfReconciliationRow();
                    row.setName(patientEventRow.getName());
                    row.setActive(patientEventRow.isActive());
                }
                rows.add(row);
            }
        }
        return rows;
    }

    @Override
    public void onAddPatientEvent(int resultCode) {
        // Any other result, such as a cancel, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            // Reloads with the current option. If a data load is still running, the guard in
            // onViewDisplayOptionChange drops this call.
            onViewDisplayOptionChange(viewDisplayOption);
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Starts a configuration request only if none is pending; the flag stays set until one of
        // the configuration callbacks clears it.
        if (!loadingPatientEventViewConfiguration.getAndSet(true)) {
            fragment.showLoadingIndicator();
            registerHandle(facade.getPatientEventViewConfiguration(
                    fragment.getEventSet(),
                    fragment.getPatientId(),
                    new OnPatientEventViewConfigurationLoadSuccessCallback(this),
                    new OnPatientEventViewConfigurationLoadErrorCallback(this)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Edit turns self-reconcile on and clears earlier edits; Cancel turns it off without
        // clearing the map. Any other item returns false and is not handled here.
        switch (item.getItemId()) {
            case R.id.menuItemEdit:
                setSelfReconcileEnabled(true);
                return true;
            case R.id.menuItemCancel:
                setSelfReconcileEnabled(false);
                return true;
        }
        return false;
    }

    @Override
    public void onPatientEventAnnotatedRowClick(@NonNull PatientEventAnnotatedRow row) {
        // Uses the selected option's key, so the configuration must have loaded first.
        fragment.startAnnotationActivity(viewDisplayOption.getKey(), row);
    }

    @Override
    public void onPatientEventDataLoadError(@NonNull ApiError apiError) {
        logger.e(apiError);
        fragment.hideLoadingIndicator();
        // Passes false here, where a configuration failure passes true; the flag is cleared last
        // so a later option change can try again.
        fragment.displayErrorDialog(R.string.error_loadErrorMessage, false);
        loadingPatientEventData.set(false);
    }

    @Override
    public void onPatientEventDataLoadSuccess(List<PatientEventCategory> patientEventData) {
        // Stores the list so later rebuilds and the save payload use this data.
        this.patientEventData = patientEventData;
        fragment.setAdapterItems(adapterItemFactory.getAdapterItems(
                patientEventViewConfiguration, viewDisplayOption, patientEventData, selfReconcileEnabled));
        fragment.hideLoadingIndicator();
        loadingPatientEventData.set(false);
    }

    @Override
    public void onPatientEventFlaggedRowClick(@NonNull PatientEventFlaggedRowModel model) {
        // The LiveData must hold a row. Its flag is set from the model before the request, so the
        // same row object is changed locally and then sent.
        PatientEventFlaggedRow patientEventFlaggedRow = model.getPatientEventFlaggedRowLiveData().getValue();
        patientEventFlaggedRow.setFlagged(model.isFlagged());
        registerHandle(
                facade.updatePatientEventFlaggedRow(
                        fragment.getEventSet(),
                        viewDisplayOption.getKey(),
                        patientEventFlaggedRow,
                        new OnUpdatePatientEventFlaggedRowSuccessCallback(this, model),
                        new OnUpdatePatientEventFlaggedRowErrorCallback(this, model)));
    }

    @Override
    public void onPatientEventSelfReconciliationRowClick(@NonNull PatientEventSelfReconciliationRow row) {
        // Only records the edit; nothing is sent until Save. A later row with the same name
        // overwrites this one.
        patientEventSelfReconciliationRowMap.put(row.getName(), row);
    }

    @Override
    public void onPatientEventViewConfigurationLoadError(@NonNull ApiError apiError) {
        logger.e(apiError);
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.error_loadErrorMessage, true);
        loadingPatientEventViewConfiguration.set(false);
    }

    @Override
    public void onPatientEventViewConfigurationLoadSuccess(@NonNull PatientEventViewConfiguration patientEventViewConfiguration) {
        this.patientEventViewConfiguration = patientEventViewConfiguration;
        // The configuration must have at least one display option; the first one is selected.
        this.viewDisplayOption = patientEventViewConfiguration.getDisplayOptions().get(0);
        // The first data comes with the configuration, so no separate data request is made here.
        this.patientEventData = this.patientEventViewConfiguration.getData();
        // Always starts out of edit mode; the edit map is left as it is, and the next Edit clears
        // it.
        this.selfReconcileEnabled = false;
        fragment.setAdapterItems(adapterItemFactory.getAdapterItems(
                this.patientEventViewConfiguration, viewDisplayOption, this.patientEventData, selfReconcileEnabled));
        fragment.hideLoadingIndicator();
        loadingPatientEventViewConfiguration.set(false);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem menuItemEdit = menu.findItem(R.id.menuItemEdit);
        // Edit is hidden while a drilldown is in progress. Otherwise it is shown only when an
        // option is loaded and that option allows self-reconcile. Cancel is hidden on every
        // prepare.
        if (fragment.isDrilldownInProgress()) {
            menuItemEdit.setVisible(false);
        } else {
            menuItemEdit.setVisible(viewDisplayOption != null && viewDisplayOption.isCanSelfReconcile());
        }
        MenuItem menuItemCancel = menu.findItem(R.id.menuItemCancel);
        menuItemCancel.setVisible(false);
    }

    @Override
    public void onSaveButtonClick() {
        // Allows one save at a time. The payload is built at this moment from patientEventData and
        // the edit map.
        if (!updatingPatientEventSelfReconciliationRows.getAndSet(true)) {
            fragment.showLoadingIndicator();
            registerHandle(facade.updatePatientEventSelfReconciliationRows(
                    fragment.getEventSet(),
                    viewDisplayOption.getKey(),
                    getPatientEventSelfReconciliationRows(),
                    new OnUpdatePatientEventSelfReconciliationRowsSuccessCallback(this),
                    new OnUpdatePatientEventSelfReconciliationRowsErrorCallback(this)));
        }
    }

    @Override
    public void onUpdatePatientEventFlaggedRowError(@NonNull ApiError apiError, @NonNull PatientEventFlaggedRowModel model) {
        logger.e(apiError);
        // On failure the LiveData's observers receive null instead of a row.
        model.getPatientEventFlaggedRowLiveData().setValue(null);
    }

    @Override
    public void onUpdatePatientEventFlaggedRowSuccess(@NonNull PatientEventFlaggedRowModel model) {
        PatientEventFlaggedRow patientEventFlaggedRow = model.getPatientEventFlaggedRowLiveData().getValue();
        // Writes the model's flag onto the row and sets the same row again, so LiveData observers
        // are notified of the result.
        patientEventFlaggedRow.setFlagged(model.isFlagged());
        model.getPatientEventFlaggedRowLiveData().setValue(patientEventFlaggedRow);
    }

    @Override
    public void onUpdatePatientEventSelfReconciliationRowsError(@NonNull ApiError apiError) {
        logger.e(apiError);
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.PatientEventsViewerFragment_updateErrorMessage, false);
        updatingPatientEventSelfReconciliationRows.set(false);
    }

    @Override
    public void onUpdatePatientEventSelfReconciliationRowsSuccess() {
        // Leaves edit mode at once using the old data, then requests fresh data for the same
        // option; the save flag is cleared after that request is started.
        setSelfReconcileEnabled(false);
        onViewDisplayOptionChange(viewDisplayOption);
        updatingPatientEventSelfReconciliationRows.set(false);
    }

    @Override
    public void onViewDisplayOptionChange(@NonNull ViewDisplayOption viewDisplayOption) {
        // A new option is dropped, not queued, while a load is pending. The field changes only
        // when a request starts, so the stored option matches the request in flight.
        if (!loadingPatientEventData.getAndSet(true)) {
            this.viewDisplayOption = viewDisplayOption;
            fragment.showLoadingIndicator();
            registerHandle(facade.getPatientEventData(
                    fragment.getEventSet(),
                    fragment.getPatientId(),
                    this.viewDisplayOption.getKey(),
                    new OnPatientEventDataLoadSuccessCallback(this),
                    new OnPatientEventDataLoadErrorCallback(this)));
        }
    }

    /**
     * Rebuilds adapter items from the current configuration, option and data, then tells the
     * fragment the new mode. Turning edit mode on clears earlier edits; turning it off keeps them.
     */
    void setSelfReconcileEnabled(boolean selfReconcileEnabled) {
        this.selfReconcileEnabled = selfReconcileEnabled;
        if (this.selfReconcileEnabled) {
            patientEventSelfReconciliationRowMap.clear();
        }
        fragment.setAdapterItems(adapterItemFactory.getAdapterItems(
                patientEventViewConfiguration, viewDisplayOption, patientEventData, this.selfReconcileEnabled));
        fragment.setSelfReconcileEnabled(this.selfReconcileEnabled);
    }

    /**
     * This setter and the ones below replace state directly, with no request, no flag change and
     * no adapter rebuild.
     */
    void setLoadingPatientEventData(AtomicBoolean loadingPatientEventData) {
        this.loadingPatientEventData = loadingPatientEventData;
    }

    void setLoadingPatientEventViewConfiguration(AtomicBoolean loadingPatientEventViewConfiguration) {
        this.loadingPatientEventViewConfiguration = loadingPatientEventViewConfiguration;
    }

    public void setPatientEventData(@NonNull List<PatientEventCategory> patientEventData) {
        this.patientEventData = patientEventData;
    }

    void setPatientEventSelfReconciliationRowMap(@NonNull Map<String, PatientEventSelfReconciliationRow> patientEventSelfReconciliationRowMap) {
        this.patientEventSelfReconciliationRowMap = patientEventSelfReconciliationRowMap;
    }

    void setPatientEventViewConfiguration(@NonNull PatientEventViewConfiguration patientEventViewConfiguration) {
        this.patientEventViewConfiguration = patientEventViewConfiguration;
    }

    /**
     * Unlike setSelfReconcileEnabled, this changes only the field: the map is not cleared and the
     * fragment is not called.
     */
    void setSelfReconcileEnabledForTest(boolean selfReconcileEnabled) {
        this.selfReconcileEnabled = selfReconcileEnabled;
    }

    void setUpdatingPatientEventSelfReconciliationRows(AtomicBoolean updatingPatientEventSelfReconciliationRows) {
        this.updatingPatientEventSelfReconciliationRows = updatingPatientEventSelfReconciliationRows;
    }

    void setViewDisplayOption(@NonNull ViewDisplayOption viewDisplayOption) {
        this.viewDisplayOption = viewDisplayOption;
    }
}
