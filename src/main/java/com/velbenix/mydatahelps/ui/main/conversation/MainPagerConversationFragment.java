/*
 * Shows a conversation screen as a page of the main pager by hosting a ConversationFragment inside
 * this fragment's layout. The project code travels from newInstance through the fragment arguments
 * to the child fragment that onViewCreated creates.
 */
package com.velbenix.mydatahelps.ui.main.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

public class MainPagerConversationFragment extends MainPagerFragment {
    /**
     * Prefixing the key with the class name keeps it distinct from keys that other classes place
     * in the same arguments Bundle.
     */
    private static final String PREFIX =
            MainPagerConversationFragment.class.getName();
    private static final String ARG_PROJECT_CODE = PREFIX + ".PROJECT_CODE";

    public static MainPagerConversationFragment newInstance(String projectCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PROJECT_CODE, projectCode);
        MainPagerConversationFragment fragment = new MainPagerConversationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_main_pager_conversation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();
        // The add is skipped when a child already sits in the wrapper, as after a view recreation
        // where the child manager restored it, so only one conversation is ever attached here.
        if (fragmentManager.findFragmentById(R.id.fragment_wrapper) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_wrapper, ConversationFragment.newInstance(getStringArgument(ARG_PROJECT_CODE)));
            fragmentTransaction.commit();
        }
    }
}
