/*
 * Reports a failed decline of a study invitation to the study presenter, passing the ApiError
 * through unchanged. Two callbacks holding equal presenters compare equal and share a hash, and a
 * null presenter matches only another null.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

public class OnDeclineStudyInvitationErrorCallback implements Callback<ApiError> {
    private StudyPresenterContract studyPresenter;

    public OnDeclineStudyInvitationErrorCallback(StudyPresenterContract studyPresenter) {
        this.studyPresenter = studyPresenter;
    }

    @Override
    public void execute(ApiError error) {
        studyPresenter.onDeclineStudyInvitationError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps subclasses unequal to this class.
        if (o == null || getClass() != o.getClass()) return false;

        OnDeclineStudyInvitationErrorCallback that = (OnDeclineStudyInvitationErrorCallback) o;

        return studyPresenter != null ? studyPresenter.equals(that.studyPresenter) : that.studyPresenter == null;
    }

    @Override
    public int hashCode() {
        return studyPresenter != null ? studyPresenter.hashCode() : 0;
    }
}
