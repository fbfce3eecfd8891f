/*
 * Drives the care task list screen: it loads the categorized care tasks for the fragment's
 * patient, caches them, shows them in the fragment, and starts surveys or completion actions when
 * a task is picked. The lifecycle sets the order: onCreate builds the survey and action delegates
 * and registers the broadcast receiver, onViewCreated restores a cached list from the saved
 * bundle, and onStart loads only when nothing is cached. Every load goes through
 * loadCareTasksIfNotAlreadyLoading, whose atomic flag lets one request run at a time. The success
 * and failure callbacks clear that flag, and refresh, survey completion and restoration-data
 * changes all reload through the same guard.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.loader.CareTaskSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.ParticipantSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.model.CareTask;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;
import com.velbenix.mydatahelps.ui.callback.CareTasksLoader;
import com.velbenix.mydatahelps.ui.callback.OnCareTasksLoadFailureCallback;
import com.velbenix.mydatahelps.ui.callback.OnCareTasksLoadedCallback;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegate;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegate;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateUtilFactory;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class CareTasksPresenter extends Presenter implements CareTasksPresenterContract, CareTasksLoader, SurveyDelegate.Listener, ActionDelegate.Listener {
    private static final String PREFIX = CareTasksPresenter.class.getName();
    /**
     * Bundle key for the saved task list. The class-name prefix gives a value ending in
     * ".CARE_TASKS" that stays apart from other keys in the same bundle.
     */
    static final String EXTRA_CARE_TASKS = PREFIX + ".CARE_TASKS";
    private final BroadcastFacade broadcastFacade;
    private final CareTaskFacade careTaskFacade;
    private final CareTasksBroadcastReceiver careTasksBroadcastReceiver;
    private final CareTasksFragmentContract fragment;
    private final CareTaskSurveyLoaderFactory careTaskSurveyLoaderFactory;
    private final ParticipantSurveyLoaderFactory participantSurveyLoaderFactory;
    private final SurveyDelegateFactory surveyDelegateFactory;
    private final SurveyDelegateUtilFactory surveyDelegateUtilFactory;
    private final ActionDelegateFactory actionDelegateFactory;
    private final ActionDelegateUtilFactory actionDelegateUtilFactory;
    /**
     * True while a load request is outstanding. getAndSet in the load method checks and sets in
     * one step, so two triggers that arrive together start only one request.
     */
    private AtomicBoolean loadingCareTasks = new AtomicBoolean(false);
    /**
     * Holds the last successful result. Null means nothing is loaded yet, which makes onStart load
     * and getCareTaskById return null; a failed load leaves it unchanged.
     */
    private List<CategorizedCareTasks> loadedCareTasks;
    /**
     * Both delegates are null until onCreate, so the methods that use them must not run before it.
     */
    private SurveyDelegate surveyDelegate;
    private ActionDelegate actionDelegate;

    @Inject
    public CareTasksPresenter(HandleLifecycleManager handleLifecycleManager, BroadcastFacade broadcastFacade,
                              CareTaskFacade careTaskFacade, CareTasksBroadcastReceiver careTasksBroadcastReceiver,
                              CareTasksFragmentContract fragment,
                              CareTaskSurveyLoaderFactory careTaskSurveyLoaderFactory,
                              ParticipantSurveyLoaderFactory participantSurveyLoaderFactory,
                              SurveyDelegateFactory surveyDelegateFactory,
                              SurveyDelegateUtilFactory surveyDelegateUtilFactory,
                              ActionDelegateFactory actionDelegateFactory,
                              ActionDelegateUtilFactory actionDelegateUtilFactory) {
        super(handleLifecycleManager);
        this.broadcastFacade = broadcastFacade;
        this.careTaskFacade = careTaskFacade;
        this.careTasksBroadcastReceiver = careTasksBroadcastReceiver;
        this.fragment = fragment;
        this.careTaskSurveyLoaderFactory = careTaskSurveyLoaderFactory;
        this.participantSurveyLoaderFactory = participantSurveyLoaderFactory;
        this.surveyDelegateFactory = surveyDelegateFactory;
        this.surveyDelegateUtilFactory = surveyDelegateUtilFactory;
        this.actionDelegateFactory = actionDelegateFactory;
        this.actionDelegateUtilFactory = actionDelegateUtilFactory;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Each delegate gets this presenter as its listener, so survey and action events come back
        // through the Listener methods below.
        surveyDelegate = surveyDelegateFactory.create(surveyDelegateUtilFactory.create(), this);
        actionDelegate = actionDelegateFactory.create(actionDelegateUtilFactory.create(), this);
        // Passing this lets the receiver call back into the presenter until the matching
        // unregister in onDestroy.
        careTasksBroadcastReceiver.register(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Undoes the registration from onCreate before the base class tears down.
        careTasksBroadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onViewCreated(@Nullable Bundle savedInstanceState) {
        // The survey delegate restores its own state first and is passed the bundle even when it
        // is null.
        surveyDelegate.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // If the bundle lacks the key, getSerializable yields null and the cache becomes null,
            // so onStart loads again.
            loadedCareTasks = (List<CategorizedCareTasks>) savedInstanceState
                    .getSerializable(EXTRA_CARE_TASKS);
        }
        // If we have loaded care tasks then display them.
        if (loadedCareTasks != null) {
            fragment.setCareTasks(loadedCareTasks);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // A restored or already-loaded list skips the load here. onRefresh still reloads
        // explicitly.
        if (loadedCareTasks == null) {
            loadCareTasksIfNotAlreadyLoading();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        surveyDelegate.onSaveInstanceState(outState);
        if (loadedCareTasks != null) {
            // Copying into an ArrayList stores a Serializable list whatever List type the loader
            // returned. A null cache saves nothing under the key.
            outState.putSerializable(EXTRA_CARE_TASKS, new ArrayList<>(loadedCareTasks));
        }
    }

    @Override
    public void onCareTaskSelected(@NonNull CareTask careTask) {
        // If we are loading a survey then ignore the item click.
        if (surveyDelegate.isLoadingSurvey()) {
            return;
        }

        // If the care task is supported on Android then start it.
        // Otherwise tell the participant that the care task is incompatible.
        if (careTask.isSupportedOnAndroid()) {
            String taskId = careTask.getTaskId();
            // The task id selects the survey-loading strategy built for this care task.
            surveyDelegate.startSurvey(taskId, null, careTaskSurveyLoaderFactory.create(taskId));
        } else {
            fragment.displayCareTaskIncompatibleError();
        }
    }

    @Override
    public boolean onCareTaskSelected(@NotNull String taskId) {
        // Searches only the cached list. Before the first load, or for an unknown id, this returns
        // false and starts nothing. A true result reports only that the task exists, since the
        // survey can still be skipped or shown as incompatible.
        CareTask careTask = getCareTaskById(taskId);
        boolean exists = careTask != null;

        if (exists) {
            onCareTaskSelected(careTask);
        }

        return exists;
    }

    @Override
    public void onRefresh() {
        loadCareTasksIfNotAlreadyLoading();
    }

    @Override
    public void onCareTasksLoaded(List<CategorizedCareTasks> careTasks) {
        // The list is cached before it is shown, so a state save right after already includes it.
        // The flag is cleared before the CARE_TASKS_LOADED broadcast goes out.
        loadedCareTasks = careTasks;
        fragment.setCareTasks(careTasks);
        fragment.hideLoadingIndicator();
        // Without this reset, every later load request would be dropped by the guard.
        loadingCareTasks.set(false);
        broadcastFacade.sendBroadcast(BroadcastActions.CARE_TASKS_LOADED);
    }

    @Override
    public void onCareTasksLoadFailure() {
        // loadedCareTasks is left untouched, so a previously loaded list stays available for
        // lookups by id and for saving.
        fragment.hideLoadingIndicator();
        fragment.displayCareTasksLoadError();
        loadingCareTasks.set(false);
    }

    @Override
    public void onCareTaskSurveyCompleted() {
        loadCareTasksIfNotAlreadyLoading();
    }

    @Override
    public void onCareTaskRestorationDataModified() {
        loadCareTasksIfNotAlreadyLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        surveyDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void executeCompletionAction(@NonNull TaskAction action) {
        // The patient id is read from the fragment at execution time and set on the parameters
        // before they reach the action delegate.
        ActionParameters parameters = new ActionParameters(action);
        parameters.setPatientId(fragment.getPatientId());
        actionDelegate.execute(parameters);
    }

    @Override
    public void hideSurveyLoadingIndicator() {
        // Survey loading reuses the same fragment indicator as care task loading.
        fragment.hideLoadingIndicator();
    }

    @Override
    public void showSurveyLoadingIndicator() {
        fragment.showLoadingIndicator();
    }

    @Override
    public void onSurveyResultSaved() {

    }

    @Override
    public void startParticipantSurvey(@NonNull String surveyName, @Nullable String preferredPatientId) {
        // Uses the same guard as selecting a care task: a start request is dropped while a survey
        // is loading.
        if (surveyDelegate.isLoadingSurvey()) return;
        // No task id is passed. The loader is built from the survey name and the preferred patient
        // id, which may be null.
        surveyDelegate.startSurvey(null, null, participantSurveyLoaderFactory.create(surveyName, preferredPatientId));
    }

    @Override
    public void displayError(String message) {
        fragment.displayError(message);
    }

    private void loadCareTasksIfNotAlreadyLoading() {
        // getAndSet returns the previous value. For example, a refresh during a running load sees
        // true and returns without showing the indicator again.
        if (loadingCareTasks.getAndSet(true)) {
            return;
        }
        fragment.showLoadingIndicator();
        // The two callback objects receive this presenter and lead to onCareTasksLoaded or
        // onCareTasksLoadFailure. The request handle is passed to the base class through
        // registerHandle.
        registerHandle(careTaskFacade.getCategorizedCareTasks(
                fragment.getPatientId(), new OnCareTasksLoadedCallback(this), new OnCareTasksLoadFailureCallback(this)));
    }

    /**
     * Scans category by category, then task by task, and returns the first id match. A duplicate
     * id in a later category is never reached.
     */
    private CareTask getCareTaskById(@NotNull String taskId) {
        if (loadedCareTasks == null) return null;
        for (CategorizedCareTasks categories : loadedCareTasks) {
            for (CareTask ct : categories.getTasks()) {
                if (ct.getTaskId().equals(taskId)) return ct;
            }
        }
        return null;
    }

    /**
     * These package-private accessors read and replace internal state directly. The setters bypass
     * both the load guard and the setup done in onCreate.
     */
    boolean isLoadingCareTasks() {
        return loadingCareTasks.get();
    }

    void setLoadingCareTasks(boolean loadingCareTasks) {
        this.loadingCareTasks.set(loadingCareTasks);
    }

    List<CategorizedCareTasks> getLoadedCareTasks() {
        return loadedCareTasks;
    }

    void setLoadedCareTasks(List<CategorizedCareTasks> loadedCareTasks) {
        this.loadedCareTasks = loadedCareTasks;
    }

    SurveyDelegate getSurveyDelegate() {
        return surveyDelegate;
    }

    void setSurveyDelegate(SurveyDelegate surveyDelegate) {
        this.surveyDelegate = surveyDelegate;
    }

    ActionDelegate getActionDelegate() {
        return actionDelegate;
    }

    void setActionDelegate(ActionDelegate actionDelegate) {
        this.actionDelegate = actionDelegate;
    }
}
