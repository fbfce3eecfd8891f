/*
 * Loads web visualization content through the participant facade and hands the result to the
 * fragment. A load starts on create, on refresh, or after survey results are saved, and a single
 * boolean keeps at most one request in flight. Each request reads the key, parameters, patient id
 * and project restriction from the fragment at that moment. The success and error callbacks both
 * hide the loading indicator and clear the flag, so that a later trigger can load again.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnWebVisualizationContentLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnWebVisualizationContentLoadSuccessCallback;

import javax.inject.Inject;

public class WebVisualizationPresenter extends Presenter implements WebVisualizationPresenterContract {
    private final CredentialsFacade credentialsFacade;
    private final ParticipantFacade participantFacade;
    private final WebVisualizationFragmentContract fragment;
    private final Logger logger;

    /**
     * True from the start of a request until one of its callbacks runs; triggers that arrive while
     * it is true are dropped, not queued.
     */
    private boolean loadingWebVisualization;

    @Inject
    public WebVisualizationPresenter(HandleLifecycleManager handleLifecycleManager, CredentialsFacade credentialsFacade, ParticipantFacade participantFacade, WebVisualizationFragmentContract fragment, Logger logger) {
        super(handleLifecycleManager);
        this.credentialsFacade = credentialsFacade;
        this.participantFacade = participantFacade;
        this.fragment = fragment;
        this.logger = logger;
    }

    private void loadWebVisualization() {
        // The flag is set before the request, so a trigger arriving during this call is already
        // ignored.
        loadingWebVisualization = true;

        fragment.showLoadingIndicator();
        // The returned handle is registered with the presenter base class and its
        // HandleLifecycleManager.
        registerHandle(participantFacade.getWebVisualizationContent(fragment.getVisualizationKey(), fragment.getParameters(), fragment.getPatientId(), fragment.getRestrictToProject(), new OnWebVisualizationContentLoadSuccessCallback(this), new OnWebVisualizationContentLoadErrorCallback(this)));
    }

    private void loadWebVisualizationIfNotAlreadyLoading() {
        if (loadingWebVisualization) {
            return;
        }

        loadWebVisualization();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        loadWebVisualizationIfNotAlreadyLoading();
    }

    @Override
    public void onRefresh() {
        loadWebVisualizationIfNotAlreadyLoading();
    }

    @Override
    public void onSurveyResultsSaved() {
        loadWebVisualizationIfNotAlreadyLoading();
    }

    @Override
    public void onWebVisualizationContentLoadError(ApiError error) {
        logger.e(error);
        fragment.displayLoadFailureMessage();

        fragment.hideLoadingIndicator();
        // If this flag were not cleared, every later refresh would be ignored after a single
        // failure.
        loadingWebVisualization = false;
    }

    @Override
    public void onWebVisualizationContentLoadSuccess(String content) {
        Site currentSite = credentialsFacade.getCurrentSite();
        // The current site's URI goes to the fragment together with the content.
        fragment.loadWebView(currentSite.getUri(), content);

        fragment.hideLoadingIndicator();
        loadingWebVisualization = false;
    }

    /**
     * Package-visible accessors to the in-flight flag; the setter changes it without running any
     * load or callback.
     */
    boolean isLoadingWebVisualization() {
        return loadingWebVisualization;
    }

    void setLoadingWebVisualization(boolean loadingWebVisualization) {
        this.loadingWebVisualization = loadingWebVisualization;
    }

}
