/*
 * Presenter for the interactive web visualization screen. It turns requests from that screen
 * (links, tabs, dashboards, news feeds, surveys, care tasks, provider connection, sign-out, and
 * email or phone updates) into calls on the fragment contract, an action delegate or a survey
 * delegate. Both delegates are built in onCreate with this presenter as their listener, so any
 * method that uses them depends on onCreate having run first. Survey starts are blocked while the
 * survey delegate is loading or while loadingSurvey is set. The email and phone update flows set
 * loadingSurvey while their task loads and clear it in the success or error callbacks.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.loader.CareTaskSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.ParticipantSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.StudySurveyLoaderFactory;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegate;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegate;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnTaskLoadedErrorCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnUpdateEmailTaskLoadedSuccessCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnUpdatePhoneTaskLoadedSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Implements the loader-callback and delegate listener interfaces, so this one instance receives
 * the callbacks that the update fetches and both delegates report back.
 */
public class InteractiveWebVisualizationPresenter extends Presenter
        implements InteractiveWebVisualizationPresenterContract,
        OnUpdateEmailTaskLoadedSuccessCallback.Listener, OnUpdatePhoneTaskLoadedSuccessCallback.Listener, OnTaskLoadedErrorCallback.Listener,
        SurveyDelegate.Listener, ActionDelegate.Listener {

    /**
     * Request codes are the ordinals of RequestCodes constants, so each differs from every other
     * code taken from that enum; reordering the enum constants changes these values.
     */
    private static final int RC_UPDATE_EMAIL = RequestCodes.InteractiveWebVisualizationPresenter_updateEmail.ordinal();
    private static final int RC_UPDATE_PHONE = RequestCodes.InteractiveWebVisualizationPresenter_updatePhone.ordinal();

    private final AccountFacade accountFacade;
    private final BroadcastFacade broadcastFacade;
    private final InteractiveWebVisualizationFragmentContract fragment;
    private final LogoutUtil logoutUtil;
    /**
     * The three loader factories choose where a survey comes from: a care task, a study task
     * identifier with survey name, or a patient with survey name.
     */
    private final CareTaskSurveyLoaderFactory careTaskSurveyLoaderFactory;
    private final StudySurveyLoaderFactory studySurveyLoaderFactory;
    private final ParticipantSurveyLoaderFactory participantSurveyLoaderFactory;
    private final SurveyDelegateFactory surveyDelegateFactory;
    private final SurveyDelegateUtilFactory surveyDelegateUtilFactory;
    private final ActionDelegateFactory actionDelegateFactory;
    private final ActionDelegateUtilFactory actionDelegateUtilFactory;

    /**
     * Null until onCreate builds it.
     */
    private ActionDelegate actionDelegate;

    /**
     * True while an email or phone update task is being fetched, so a second fetch or a survey
     * start cannot begin; only onTaskLoadedSuccess, onTaskLoadedError and setLoadingSurvey change
     * it.
     */
    private AtomicBoolean loadingSurvey = new AtomicBoolean(false);
    /**
     * Null until onCreate builds it; it gets the first look at activity results and owns the saved
     * survey state.
     */
    private SurveyDelegate surveyDelegate;

    /**
     * Only stores dependencies; the delegates are built in onCreate, not here.
     */
    @Inject
    public InteractiveWebVisualizationPresenter(HandleLifecycleManager handleLifecycleManager, AccountFacade accountFacade, BroadcastFacade broadcastFacade,
                                                InteractiveWebVisualizationFragmentContract fragment, LogoutUtil logoutUtil,
                                                CareTaskSurveyLoaderFactory careTaskSurveyLoaderFactory, StudySurveyLoaderFactory studySurveyLoaderFactory,
                                                ParticipantSurveyLoaderFactory participantSurveyLoaderFactory, SurveyDelegateFactory surveyDelegateFactory,
                                                SurveyDelegateUtilFactory surveyDelegateUtilFactory,
                                                ActionDelegateFactory actionDelegateFactory, ActionDelegateUtilFactory actionDelegateUtilFactory) {
        super(handleLifecycleManager);
        this.accountFacade = accountFacade;
        this.broadcastFacade = broadcastFacade;
        this.fragment = fragment;
        this.logoutUtil = logoutUtil;
        this.careTaskSurveyLoaderFactory = careTaskSurveyLoaderFactory;
        this.studySurveyLoaderFactory = studySurveyLoaderFactory;
        this.participantSurveyLoaderFactory = participantSurveyLoaderFactory;
        this.surveyDelegateFactory = surveyDelegateFactory;
        this.surveyDelegateUtilFactory = surveyDelegateUtilFactory;
        this.actionDelegateFactory = actionDelegateFactory;
        this.actionDelegateUtilFactory = actionDelegateUtilFactory;
    }

    /**
     * Returns true when the result was consumed. The survey delegate is asked first, so a request
     * code it claims never reaches the checks below.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (surveyDelegate.onActivityResult(requestCode, resultCode, data)) {
            return true;
        }
        // For either update code the result counts as handled even when cancelled; the broadcast
        // goes out only on RESULT_OK. For example, RC_UPDATE_EMAIL with RESULT_CANCELED returns
        // true and sends nothing.
        if (requestCode == RC_UPDATE_EMAIL) {
            if (resultCode == Activity.RESULT_OK) {
                broadcastFacade.sendBroadcast(BroadcastActions.EMAIL_ADDRESS_CHANGED);
            }
            return true;
        } else if (requestCode == RC_UPDATE_PHONE) {
            if (resultCode == Activity.RESULT_OK) {
                broadcastFacade.sendBroadcast(BroadcastActions.PHONE_NUMBER_CHANGED);
            }
            return true;
        }
        // Any other request code is left for the caller.
        return false;
    }

    /**
     * Each delegate gets a freshly created util object and this presenter as listener. Any method
     * that touches surveyDelegate or actionDelegate before this runs hits a null reference.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        surveyDelegate = surveyDelegateFactory.create(surveyDelegateUtilFactory.create(), this);
        actionDelegate = actionDelegateFactory.create(actionDelegateUtilFactory.create(), this);
    }

    @Override
    public void onOpenEmbeddedLink(String url) {
        actionDelegate.openEmbeddedLink(url);
    }

    @Override
    public void onOpenExternalLink(String url) {
        actionDelegate.openExternalLink(url);
    }

    /**
     * Handled by the fragment directly instead of through the action delegate.
     */
    @Override
    public void onShowNewsFeed(String title, String filter) {
        fragment.startNewsFeedDrilldown(title, filter);
    }

    @Override
    public void onShowWebVisualization(boolean isModal, String title, String id, String patientId, String url, boolean isClosable) {
        actionDelegate.showWebVisualization(isModal, title, id, patientId, url, isClosable);
    }

    @Override
    public void onShowDashboard(boolean isModal, String title, String dashboardKey, String patientId) {
        actionDelegate.showDashboard(isModal, title, dashboardKey, patientId);
    }

    /**
     * Ignored while the delegate is loading a survey or an update fetch holds loadingSurvey; this
     * check only reads the flag and never sets it.
     */
    @Override
    public void onStartSurvey(String taskIdentifier, String surveyName) {
        if (!surveyDelegate.isLoadingSurvey() && !loadingSurvey.get()) {
            // No task id is passed to the delegate; the study loader carries taskIdentifier and
            // surveyName.
            surveyDelegate.startSurvey(null, surveyName, studySurveyLoaderFactory.create(taskIdentifier, surveyName));
        }
    }

    /**
     * Does not start the survey here; it goes through the action delegate with the fragment's
     * patient id.
     */
    @Override
    public void onStartParticipantSurvey(String surveyName) {
        actionDelegate.startParticipantSurvey(fragment.getPatientId(), surveyName);

    }

    /**
     * Same gate as onStartSurvey; both names passed to the delegate are null, and the loader
     * carries patientId and surveyName.
     */
    @Override
    public void startParticipantSurvey(String patientId, String surveyName) {
        if (!surveyDelegate.isLoadingSurvey() && !loadingSurvey.get()) {
            surveyDelegate.startSurvey(null, null, participantSurveyLoaderFactory.create(patientId, surveyName));
        }
    }

    /**
     * Same gate; the care task id goes both to the delegate and to the loader.
     */
    @Override
    public void onStartTask(String taskId) {
        if (!surveyDelegate.isLoadingSurvey() && !loadingSurvey.get()) {
            surveyDelegate.startSurvey(taskId, null, careTaskSurveyLoaderFactory.create(taskId));
        }
    }

    /**
     * Builds a Provider with only id and name set and passes it on with the caller's request code.
     */
    @Override
    public void onConnectProvider(Integer id, String name, Integer requestCode) {
        Provider provider = new Provider();
        provider.setId(id);
        provider.setName(name);
        fragment.startProviderConnectFragment(provider, requestCode);
    }

    /**
     * Logs out before launching the launcher activity.
     */
    @Override
    public void onSignOut() {
        logoutUtil.logout();
        fragment.startLauncherActivity();
    }

    @Override
    public void onShowTab(String tabName) {
        actionDelegate.showTab(tabName);
    }

    /**
     * getAndSet(true) checks and claims the flag in one step, so when two calls arrive back to
     * back only the first starts a fetch. The flag then stays true until a success or error
     * callback clears it.
     */
    @Override
    public void updateEmail() {
        if (!surveyDelegate.isLoadingSurvey() && !loadingSurvey.getAndSet(true)) {
            fragment.showInputBlockingLoadingIndicator();
            // Both callbacks are built with this presenter as their listener.
            registerHandle(accountFacade.getEmailUpdateSurvey(new OnUpdateEmailTaskLoadedSuccessCallback(this), new OnTaskLoadedErrorCallback(this)));
        }
    }

    /**
     * Mirrors updateEmail but shares the same flag, so an email fetch in progress also blocks a
     * phone fetch, and the reverse.
     */
    @Override
    public void updatePhone() {
        if (!surveyDelegate.isLoadingSurvey() && !loadingSurvey.getAndSet(true)) {
            fragment.showInputBlockingLoadingIndicator();
            registerHandle(accountFacade.getPhoneUpdateSurvey(new OnUpdatePhoneTaskLoadedSuccessCallback(this), new OnTaskLoadedErrorCallback(this)));
        }
    }

    /**
     * Clears the flag and indicator, then launches the update screen with RC_UPDATE_EMAIL;
     * onActivityResult turns an OK result into an EMAIL_ADDRESS_CHANGED broadcast.
     */
    @Override
    public void onUpdateEmailTaskLoadedSuccess(Task task) {
        onTaskLoadedSuccess();
        fragment.startUpdateEmailActivity(RC_UPDATE_EMAIL, task);
    }

    /**
     * Same as the email path, but with RC_UPDATE_PHONE and a PHONE_NUMBER_CHANGED broadcast on an
     * OK result.
     */
    @Override
    public void onUpdatePhoneTaskLoadedSuccess(Task task) {
        onTaskLoadedSuccess();
        fragment.startUpdatePhoneActivity(RC_UPDATE_PHONE, task);
    }

    /**
     * Shared reset for both success paths.
     */
    private void onTaskLoadedSuccess() {
        loadingSurvey.set(false);
        fragment.hideLoadingIndicator();
    }

    /**
     * The error itself is not shown; only the flag and indicator are reset, so a later update can
     * start.
     */
    @Override
    public void onTaskLoadedError(ApiError apiError) {
        loadingSurvey.set(false);
        fragment.hideLoadingIndicator();
    }

    /**
     * Adds the fragment's patient id to the completion action before the action delegate runs it.
     */
    @Override
    public void executeCompletionAction(TaskAction completionAction) {
        ActionParameters parameters = new ActionParameters(completionAction);
        parameters.setPatientId(fragment.getPatientId());
        actionDelegate.execute(parameters);
    }

    @Override
    public void hideSurveyLoadingIndicator() {
        fragment.hideLoadingIndicator();
    }

    /**
     * Survey loading uses the same input-blocking indicator as the update fetches.
     */
    @Override
    public void showSurveyLoadingIndicator() {
        fragment.showInputBlockingLoadingIndicator();
    }

    @Override
    public void onSurveyResultSaved() {
        fragment.onSurveyResultsSaved();
    }

    @Override
    public void displayError(String messageText) {
        fragment.displayError(messageText);
    }

    /**
     * The survey delegate restores its state from this bundle, so onCreate must already have built
     * it.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        surveyDelegate.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        surveyDelegate.onSaveInstanceState(outState);
    }

    /**
     * Package-private accessors let code in this package read or replace the flag and the
     * delegates after onCreate.
     */
    boolean getLoadingSurvey() {
        return loadingSurvey.get();
    }

    void setLoadingSurvey(boolean loadingSurvey) {
        this.loadingSurvey.set(loadingSurvey);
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
