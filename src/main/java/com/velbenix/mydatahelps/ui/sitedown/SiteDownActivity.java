/*
 * Shows the site-down screen, optionally with a message from the launching intent, and lets the
 * injected presenter watch its lifecycle; the presenter calls startMainActivity and finish once
 * the site is reported as not down.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import javax.inject.Inject;

public class SiteDownActivity extends InjectingActivity implements SiteDownActivityContract {

    private static final String PREFIX = SiteDownActivity.class.getName();
    /**
     * The key is prefixed with the class name to keep it apart from other extras.
     */
    public static final String EXTRA_MESSAGE = PREFIX + ".MESSAGE";

    @BindView(R.id.message) TextView message;

    @Inject SiteDownPresenterContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_down);
        String messageString = getIntent().getStringExtra(EXTRA_MESSAGE);
        // Otherwise the view keeps the text it already has.
        if (Strings.notEmpty(messageString))
            message.setText(messageString);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void startMainActivity() {
        startActivity(MainActivity.createIntent(this));
    }
}
