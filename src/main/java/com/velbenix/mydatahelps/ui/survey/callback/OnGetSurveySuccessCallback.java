/*
 * Keeps a care task id and studyRACode with a survey fetch. When the Callback fires with the
 * CareTaskSurvey, onGetSurveySuccess receives the survey, the id and the code together.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

public class OnGetSurveySuccessCallback implements Callback<CareTaskSurvey> {

    private OnGetSurveyListener onGetSurveyListener;
    private String careTaskId;
    private String studyRACode;

    public OnGetSurveySuccessCallback(OnGetSurveyListener onGetSurveyListener, String careTaskId, String studyRACode) {
        this.onGetSurveyListener = onGetSurveyListener;
        this.careTaskId = careTaskId;
        this.studyRACode = studyRACode;
    }

    @Override
    public void execute(CareTaskSurvey argument) {
        // The survey comes from whoever calls execute, while the id and the code are the values
        // fixed at construction.
        onGetSurveyListener.onGetSurveySuccess(argument, careTaskId, studyRACode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetSurveySuccessCallback that = (OnGetSurveySuccessCallback) o;

        // Two callbacks are equal only when listener, careTaskId and studyRACode all match, with
        // null matching null.
        if (onGetSurveyListener != null ? !onGetSurveyListener.equals(that.onGetSurveyListener) : that.onGetSurveyListener != null)
            return false;
        if (careTaskId != null ? !careTaskId.equals(that.careTaskId) : that.careTaskId != null)
            return false;
        return studyRACode != null ? studyRACode.equals(that.studyRACode) : that.studyRACode == null;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the multiplier 31 and counts a null as 0. For
        // example, with only the listener set and its hash h, the result is 961 * h. Integer
        // overflow wraps around.
        int result = onGetSurveyListener != null ? onGetSurveyListener.hashCode() : 0;
        result = 31 * result + (careTaskId != null ? careTaskId.hashCode() : 0);
        result = 31 * result + (studyRACode != null ? studyRACode.hashCode() : 0);
        return result;
    }
}
