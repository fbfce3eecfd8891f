/*
 * Shows a pull-to-refresh list of messaging channel previews and serves as the view half of a
 * presenter pair. The injected presenter is added as a lifecycle observer once the view exists. It
 * then calls back through MessagingFragmentContract to show or hide the refresh spinner, fill the
 * list or show an error dialog. Tapping a preview opens a conversation screen for that preview's
 * project code as a drilldown.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment;
import com.velbenix.mydatahelps.ui.main.messaging.adapter.MessagingAdapter;

import java.util.List;

import javax.inject.Inject;

public class MessagingFragment extends MainPagerFragment implements MessagingFragmentContract {
    /**
     * These views are set by MessagingFragment_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.refresh) SwipeRefreshLayout refreshView;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    /**
     * Set by MessagingFragment_MembersInjector before the view is created.
     */
    @Inject MessagingPresenterContract presenter;
    @Inject OrganizationBrandingImageDelegate imageDelegate;

    public static MessagingFragment newInstance() {
        return new MessagingFragment();
    }

    @Override
    public boolean actionBarEnabled() {
        return false;
    }

    @Override
    public void displayError() {
        FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is not attached, and then no dialog is shown.
        if (activity != null) {
            // The dismiss listener calls finish whether the dialog closes through OK or any other
            // way.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_errorTitle)
                    .setMessage(R.string.common_unexpectedError)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener((dialog) -> finish())
                    .create()
                    .show();
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_messaging;
    }

    @Override
    public void hideLoadingIndicator() {
        refreshView.setRefreshing(false);
    }

    @Override
    public void onChannelPreviewClick(ParticipantMessagingChannelPreview channelPreview) {
        startDrilldown(MainPagerConversationFragment.newInstance(channelPreview.getProjectCode()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A pull asks the presenter to reload, and the presenter ignores it while a load is still
        // running.
        refreshView.setOnRefreshListener(() -> presenter.onRefresh());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation()));

        // Adding the observer brings the presenter up to the current lifecycle state, which runs
        // its onCreate and starts the first load. This must follow the view setup above because
        // the presenter calls straight back into refreshView and recyclerView.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void setAdapterItems(List<ParticipantMessagingChannelPreview> channelPreviews) {
        // A new adapter is built for each loaded list instead of updating the previous one.
        recyclerView.setAdapter(new MessagingAdapter(this, imageDelegate, channelPreviews));
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingIndicator() {
        refreshView.setRefreshing(true);
    }
}
