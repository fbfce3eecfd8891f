/*
 * Shows one project's chat conversation: a header name, a scrolling list of message items, a text
 * box with a send button, and a full-screen spinner while loading. The fragment is the passive
 * view: it builds the list in onViewCreated, registers the injected presenter as a lifecycle
 * observer, and forwards send clicks and top-of-list drags to it. The presenter calls back through
 * the contract methods to fill or extend the list, toggle the two loading indicators, set the
 * header and reset the input. Loading older messages crosses back and forth: onScrollToTop, then
 * showLoadingMoreMessagesIndicator, then onShowLoadingMoreMessagesIndicatorDelay after 500 ms.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingFragment;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapter;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;

import java.util.List;

import javax.inject.Inject;

public class ConversationFragment extends InjectingFragment implements ConversationFragmentContract {
    private static final String PREFIX = ConversationFragment.class.getName();
    /**
     * The key is prefixed with the class name, which keeps it apart from argument keys that other
     * classes use.
     */
    private static final String ARG_PROJECT_CODE = PREFIX + ".PROJECT_CODE";

    /**
     * The project code goes into the arguments bundle rather than a field, so getProjectCode can
     * still read it after the system recreates the fragment.
     */
    public static ConversationFragment newInstance(String projectCode) {
        Bundle args = new Bundle();
        args.putString(ARG_PROJECT_CODE, projectCode);
        ConversationFragment conversationFragment = new ConversationFragment();
        conversationFragment.setArguments(args);
        return conversationFragment;
    }

    @BindView(R.id.spinner)
    FrameLayout spinner;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.message)
    EditText message;

    @BindView(R.id.sendButton)
    Button sendButton;

    private LinearLayoutManager layoutManager;

    private ConversationAdapter adapter;

    /**
     * Holds the first visible position recorded when the last drag began. NO_POSITION means no
     * drag is being tracked.
     */
    private int firstVisibleItemPosition = RecyclerView.NO_POSITION;

    /**
     * Used only to post the delayed load-more request to the presenter.
     */
    private Handler handler = new Handler();

    @Inject
    ConversationPresenterContract presenter;

    @Override
    public void addAdapterItems(List<ConversationAdapterItem> adapterItems) {
        adapter.addAdapterItems(adapterItems);
        // Appended items are the newest, so scrolling to the last position keeps the latest
        // message in view.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void clearMessage() {
        // Turns the button back on after onSendButtonClick disabled it. The presenter calls this
        // after a send succeeds and after it fails.
        sendButton.setEnabled(true);
        message.setText("");
    }

    public void displayLoadError() {
        FragmentActivity activity = getActivity();
        // The dialog is shown only while the fragment is attached. getActivity returns null after
        // detach.
        if (activity != null) {
            new AlertDialog.Builder(activity)
                .setTitle(R.string.common_errorTitle)
                .setMessage(R.string.error_loadErrorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_conversation;
    }

    @Override
    public String getProjectCode() {
        Bundle args = getArguments();
        // Returns null when no arguments were set, that is, when the fragment was not built
        // through newInstance.
        return args != null ? args.getString(ARG_PROJECT_CODE) : null;
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingMoreMessagesIndicator() {
        // The loading row is an item inside the adapter, not a separate view.
        adapter.removeLoadingMoreMessages();
    }

    @OnClick(R.id.sendButton)
    public void onSendButtonClick() {
        String body = message.getText().toString();
        // Input that Strings.notEmpty rejects is dropped before it reaches the presenter. The
        // button is disabled only after a body has been handed over.
        if (!Strings.notEmpty(body)) return;
        presenter.onSendButtonClick(body);
        sendButton.setEnabled(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is kept in a field because the scroll handler asks it for the first
        // visible item.
        layoutManager = new LinearLayoutManager(getContext());
        adapter = new ConversationAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hands off to the fragment's private handler, which keeps its state in
                // firstVisibleItemPosition.
                ConversationFragment.this.onScrollStateChanged(recyclerView, newState);
            }
        });
        // A newly added observer is brought up to the current lifecycle state, so the presenter's
        // onCreate still runs here and starts loading.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void setAdapterItems(List<ConversationAdapterItem> adapterItems) {
        // Replaces the whole list without scrolling. The presenter uses this after prepending
        // older messages.
        adapter.setAdapterItems(adapterItems);
    }

    @Override
    public void showLoadingIndicator() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingMoreMessagesIndicator() {
        adapter.addLoadingMoreMessages();
        // The loading row is added first, and the presenter is asked to fetch older messages 500
        // ms later.
        handler.postDelayed(() -> presenter.onShowLoadingMoreMessagesIndicatorDelay(), 500L);
    }

    @Override
    public void updateHeader(String name) {
        this.name.setText(name);
    }

    // Asks the presenter for older messages when a drag that began at the top also ends at the top.
    private void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // An idle state with no recorded drag start is ignored.
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                // Example: a drag starts with item 0 first (stored 0) and settles with item 0
                // still first, so onScrollToTop runs. A drag that starts at item 3 and ends at 0
                // does not trigger it.
                if (firstVisibleItemPosition == 0 &&
                        layoutManager.findFirstVisibleItemPosition() == 0) {
                    presenter.onScrollToTop();
                }
                // The reset means a later idle state without a new drag does nothing.
                firstVisibleItemPosition = RecyclerView.NO_POSITION;
            }
        }
    }
}
