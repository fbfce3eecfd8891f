/*
 * Tells the study presenter that declining a study invitation succeeded, and the Void argument
 * carries nothing and is ignored.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

public class OnDeclineStudyInvitationSuccessCallback implements Callback<Void> {
    private StudyPresenterContract studyPresenter;

    public OnDeclineStudyInvitationSuccessCallback(StudyPresenterContract studyPresenter) {
        this.studyPresenter = studyPresenter;
    }

    @Override
    public void execute(Void arg) {
        studyPresenter.onDeclineStudyInvitationSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDeclineStudyInvitationSuccessCallback that = (OnDeclineStudyInvitationSuccessCallback) o;

        // Equality follows the presenter, with null equal only to null, and hashCode uses 0 for a
        // null presenter so equal callbacks hash alike.
        return studyPresenter != null ? studyPresenter.equals(that.studyPresenter) : that.studyPresenter == null;
    }

    @Override
    public int hashCode() {
        return studyPresenter != null ? studyPresenter.hashCode() : 0;
    }
}
