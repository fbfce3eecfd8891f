/*
 * Keeps a care task's in-progress survey saved or cleared as the user moves through it. onStop and
 * each reached step both run saveRestorationData. The onStop save broadcasts the change, and step
 * saves use a no-op callback. onCancel only records whether progress should be dropped.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ui.survey.callback.RestorationDataModifiedCallback;

import javax.inject.Inject;

public class CareTaskSurveyPresenter implements CareTaskSurveyPresenterContract {
    private final CareTaskSurveyActivityContract activity;
    private final CareTaskFacade careTaskFacade;
    private final RestorationDataUtil restorationDataUtil;
    private final BroadcastFacade broadcastFacade;

    /**
     * onCancel sets this when the user does not keep progress. Once it is true, every later save
     * clears stored progress instead of writing it.
     */
    private boolean clearRestorationData;

    @Inject
    public CareTaskSurveyPresenter(CareTaskSurveyActivityContract activity, CareTaskFacade careTaskFacade,
                                   RestorationDataUtil restorationDataUtil, BroadcastFacade broadcastFacade) {
        this.activity = activity;
        this.careTaskFacade = careTaskFacade;
        this.restorationDataUtil = restorationDataUtil;
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onStop() {
        saveRestorationData(new RestorationDataModifiedCallback(broadcastFacade));
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        saveRestorationData(new NoopCallback<>());
    }

    private void saveRestorationData(Callback<Void> callback) {
        String careTaskId = activity.getCareTaskId();

        // A survey launched without a care task id has nowhere to store progress, so nothing is
        // saved or cleared.
        if (careTaskId == null) {
            return;
        }

        // For example, cancelling with keepProgress false sets the flag, so the next onStop clears
        // the stored data. A task marked never-store-progress is cleared on every save.
        if (clearRestorationData || activity.getCareTaskSurvey().getTask().getNeverStoreProgress()) {
            careTaskFacade.clearRestorationData(careTaskId, callback, new NoopCallback<>());
        } else {
            CareTaskResult careTaskResult = activity.getCareTaskResult();

            // A snapshot is written only when the result exists and has no end date. Otherwise
            // nothing is written and stored data stays as it was.
            if (careTaskResult != null && careTaskResult.getEndDate() == null) {
                byte[] restorationData = restorationDataUtil.createRestorationData(activity.createRestorationData());

                careTaskFacade.saveRestorationData(careTaskId, restorationData, callback, new NoopCallback<>());
            }
        }
    }

    @Override
    public void onCancel(boolean keepProgress) {
        clearRestorationData = !keepProgress;
    }

    public void setClearRestorationData(boolean clearRestorationData) {
        this.clearRestorationData = clearRestorationData;
    }

    public boolean getClearRestorationData() {
        return clearRestorationData;
    }
}
