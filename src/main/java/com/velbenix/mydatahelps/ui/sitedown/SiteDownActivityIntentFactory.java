package com.velbenix.mydatahelps.ui.sitedown;

import android.content.Context;
import android.content.Intent;

import com.velbenix.android.util.IntentFactory;

import javax.inject.Inject;

/**
 * Builds the intent that opens the site-down screen with the given message.
 */
public class SiteDownActivityIntentFactory {
    private final IntentFactory intentFactory;

    @Inject
    public SiteDownActivityIntentFactory(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    /**
     * The message goes in EXTRA_MESSAGE. A null or empty one leaves the layout's own text shown.
     */
    public Intent createIntent(Context context, String message) {
        Intent intent = intentFactory.newIntent(context, SiteDownActivity.class);
        intent.putExtra(SiteDownActivity.EXTRA_MESSAGE, message);
        return intent;
    }
}
