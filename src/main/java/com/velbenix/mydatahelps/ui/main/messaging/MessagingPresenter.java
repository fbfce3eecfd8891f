/*
 * Loads channel previews through the messaging facade and passes either the list or an error to
 * the fragment. A load starts when the observed lifecycle reaches onCreate, and again on each
 * refresh. An atomic flag lets only one load run at a time, and both the success and the error
 * callback clear it. The handle returned by the facade is passed to registerHandle on the base
 * Presenter.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.ui.main.messaging.callback.OnChannelPreviewsLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.messaging.callback.OnChannelPreviewsLoadSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class MessagingPresenter extends Presenter implements MessagingPresenterContract {
    private MessagingFacade facade;

    @Inject
    public MessagingPresenter(HandleLifecycleManager handleLifecycleManager, MessagingFacade facade, MessagingFragmentContract fragment) {
        super(handleLifecycleManager);
        this.facade = facade;
        this.fragment = fragment;
    }

    private MessagingFragmentContract fragment;
    /**
     * True from the start of a load until one of the two callbacks finishes it.
     */
    private AtomicBoolean loadingChannelPreviews = new AtomicBoolean(false);

    @Override
    public void onChannelPreviewsLoadError(ApiError error) {
        fragment.hideLoadingIndicator();
        fragment.displayError();
        // The flag is cleared last, so a new load is only accepted after the views have been
        // updated.
        loadingChannelPreviews.set(false);
    }

    @Override
    public void onChannelPreviewsLoadSuccess(List<ParticipantMessagingChannelPreview> channelPreviews) {
        fragment.setAdapterItems(channelPreviews);
        fragment.hideLoadingIndicator();
        loadingChannelPreviews.set(false);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        loadChannelPreviews();
    }

    @Override
    public void onRefresh() {
        loadChannelPreviews();
    }

    private void loadChannelPreviews() {
        // getAndSet returns the old value while setting true. If a refresh arrives during the
        // first load, it sees true and returns without starting a second request.
        if (loadingChannelPreviews.getAndSet(true)) {
            return;
        }

        fragment.showLoadingIndicator();
        registerHandle(facade.getChannelPreviews(new OnChannelPreviewsLoadSuccessCallback(this), new OnChannelPreviewsLoadErrorCallback(this)));
    }

    /**
     * Package-private accessor that exposes the loading flag itself.
     */
    AtomicBoolean getLoadingChannelPreviews() {
        return loadingChannelPreviews;
    }
}
