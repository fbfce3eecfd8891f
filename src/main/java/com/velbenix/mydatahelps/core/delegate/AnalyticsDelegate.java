/*
 * Records an analytics event each time a survey step is reached and ties the resulting request
 * handles to an Android lifecycle. onStepReached builds a SurveyStepViewedEvent from the step and
 * task result and sends it through the analytics facade. It then registers the returned handle
 * with the HandleLifecycleManager. When the observed lifecycle stops or is destroyed, the matching
 * manager method is called, so the delegate must be added as an observer of a lifecycle for those
 * hooks to run.
 */
package com.velbenix.mydatahelps.core.delegate;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import javax.inject.Inject;

public class AnalyticsDelegate implements DefaultLifecycleObserver {

    private SurveyStepViewedEventFactory surveyStepViewedEventFactory;
    private AnalyticsFacade analyticsFacade;
    private HandleLifecycleManager handleLifecycleManager;

    @Inject
    public AnalyticsDelegate(SurveyStepViewedEventFactory surveyStepViewedEventFactory,
                             AnalyticsFacade analyticsFacade,
                             HandleLifecycleManager handleLifecycleManager) {
        this.surveyStepViewedEventFactory = surveyStepViewedEventFactory;
        this.analyticsFacade = analyticsFacade;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    public void onStepReached(Step step, TaskResult result) {
        SurveyStepViewedEvent event = surveyStepViewedEventFactory.create(step, result);
        // Both outcomes are ignored through no-op callbacks; the handle is kept only so the
        // lifecycle manager can act on the request when the lifecycle stops or ends.
        Handle handle = analyticsFacade.recordSurveyStepViewedEvent(event, new NoopCallback<>(), new NoopCallback<>());
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        handleLifecycleManager.onDestroy();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        handleLifecycleManager.onStop();
    }
}
