/*
 * Lists the calls the presenter makes on the conversation screen: append or replace list items,
 * show and hide the spinner and the load-more row, reset the input, show a load error, set the
 * header and supply the project code.
 */
package com.velbenix.mydatahelps.ui.conversation;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;

import java.util.List;

public interface ConversationFragmentContract extends LifecycleOwner {
    void addAdapterItems(List<ConversationAdapterItem> adapterItems);
    void clearMessage();
    void displayLoadError();
    String getProjectCode();
    void hideLoadingIndicator();
    void hideLoadingMoreMessagesIndicator();
    void setAdapterItems(List<ConversationAdapterItem> adapterItems);
    void showLoadingIndicator();
    void showLoadingMoreMessagesIndicator();
    void updateHeader(String name);
}
