/*
 * Shows a patient's care tasks as a pull-to-refresh list and forwards user and lifecycle events to
 * an injected presenter. The presenter answers through CareTasksFragmentContract, toggling the
 * loading indicator, filling the list or raising error dialogs. The patient id travels in the
 * arguments set by newInstance, and an empty or missing id switches on the adapter's study-name
 * flag. The presenter observes the lifecycle from onCreate, and onViewCreated wires all listeners
 * before telling the presenter the view exists.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;

import java.util.List;

import javax.inject.Inject;

public class CareTasksFragment extends MainPagerFragment implements CareTasksFragmentContract {
    /**
     * Prefixing the argument key with the class name keeps it from clashing with other keys in the
     * same Bundle.
     */
    private static final String PREFIX = CareTasksFragment.class.getName();
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";

    @Inject
    CareTasksPresenterContract presenter;

    @Inject
    CareTasksAdapter adapter;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.list)
    ListView list;

    @BindView(R.id.empty)
    View emptyView;

    public static CareTasksFragment newInstance(String patientId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PATIENT_ID, patientId);
        CareTasksFragment fragment = new CareTasksFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_caretasks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is added as a lifecycle observer here, so it receives the fragment's
        // lifecycle events from creation onward, before any view is bound.
        this.getLifecycle().addObserver(presenter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.refresh.setOnRefreshListener(() -> this.presenter.onRefresh());
        // A null or empty patient id turns the study-name flag on, so tasks from several studies
        // can be told apart.
        this.adapter.setShowStudyName(Strings.isEmpty(this.getPatientId()));
        this.list.setAdapter(this.adapter);
        this.list.setOnItemClickListener((parent, itemView, position, id) ->
                this.presenter.onCareTaskSelected(this.adapter.getCareTask(position)));
        // Called last so that presenter callbacks such as setCareTasks find the adapter and
        // listeners already in place.
        this.presenter.onViewCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        this.presenter.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoadingIndicator() {
        this.refresh.setRefreshing(true);
    }

    @Override
    public void setCareTasks(List<CategorizedCareTasks> careTasks) {
        // The empty view is attached on the first data delivery only, so the empty message cannot
        // appear before any result has arrived.
        if (this.list.getEmptyView() == null) {
            this.list.setEmptyView(this.emptyView);
        }
        this.adapter.setCareTasks(careTasks);
    }

    @Override
    public void hideLoadingIndicator() {
        this.refresh.setRefreshing(false);
    }

    @Override
    public void displayCareTasksLoadError() {
        this.displayError(R.string.CareTasksFragment_careTasksLoadErrorMessage);
    }

    @Override
    public void displayCareTaskIncompatibleError() {
        this.displayError(R.string.CareTasksFragment_careTaskIncompatibleErrorTitle, R.string.CareTasksFragment_careTaskIncompatibleErrorMessage);
    }

    @Override
    public String getPatientId() {
        Bundle arguments = this.getArguments();
        // Null when the fragment was created without arguments instead of through newInstance.
        return arguments != null ? arguments.getString(ARG_PATIENT_ID) : null;
    }

    /**
     * The overloads form a chain from resource ids to strings to the dialog, filling in the common
     * error title where none is given.
     */
    private void displayError(int messageId) {
        this.displayError(R.string.common_errorTitle, messageId);
    }

    private void displayError(int titleId, int messageId) {
        this.displayError(getString(titleId), getString(messageId));
    }

    @Override
    public void displayError(String message) {
        this.displayError(getString(R.string.common_errorTitle), message);
    }

    /**
     * Nothing is shown while the fragment has no activity, since the dialog needs an activity
     * context.
     */
    private void displayError(String title, String message) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            dialog.show();
        }
    }
}
