package com.velbenix.mydatahelps.ui.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;

/**
 * Hosts the conversation for one project when it is opened outside the main screen, for example
 * from a study. The fragment shows its own header.
 */
public class ConversationActivity extends InjectingActivity {
    private static final String PREFIX = ConversationActivity.class.getName();
    private static final String EXTRA_PROJECT_CODE = PREFIX + ".PROJECT_CODE";

    public static Intent createIntent(Context context, String projectCode) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(EXTRA_PROJECT_CODE, projectCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_wrapper, ConversationFragment.newInstance(getIntent().getStringExtra(EXTRA_PROJECT_CODE)))
                    .commit();
        }
    }
}
