/*
 * Lists the view operations MessagingPresenter drives: the loading indicator, the list contents,
 * the error dialog and preview taps. Extending LifecycleOwner lets the fragment supply the
 * lifecycle the presenter observes.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;

import java.util.List;

public interface MessagingFragmentContract extends LifecycleOwner {
    void displayError();
    void hideLoadingIndicator();
    void onChannelPreviewClick(ParticipantMessagingChannelPreview channelPreview);
    void setAdapterItems(List<ParticipantMessagingChannelPreview> channelPreviews);
    void showLoadingIndicator();
}
