/*
 * Declares the presenter callbacks: result handlers for a channel preview load and a refresh
 * request. It also receives lifecycle events through DefaultLifecycleObserver.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;

import java.util.List;

public interface MessagingPresenterContract extends DefaultLifecycleObserver {
    void onChannelPreviewsLoadError(ApiError error);
    void onChannelPreviewsLoadSuccess(List<ParticipantMessagingChannelPreview> channelPreviews);
    void onRefresh();
}
