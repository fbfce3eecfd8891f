/*
 * Methods MainPresenter implements. Extending DefaultLifecycleObserver lets lifecycle events reach
 * onCreate and onDestroy. The two load methods receive the outcome of the request started by
 * updateParticipantInfo.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;

public interface MainPresenterContract extends DefaultLifecycleObserver {
    void onPageSelected();

    void onParticipantInfoLoadError(ApiError error);

    void onParticipantInfoLoadSuccess(ParticipantInfo info);

    void onProjectTabBarClick(ProjectTabBar projectTabBar);

    void onTimeZoneChanged();

    void updateParticipantInfo();
}
