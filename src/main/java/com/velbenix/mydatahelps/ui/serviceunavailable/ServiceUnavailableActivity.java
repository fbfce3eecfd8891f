/*
 * Screen shown when the service cannot be reached. It offers a reload button, forwards taps to the
 * injected presenter, and lets the presenter drive the view back through showLoadingIndicator and
 * navigateToLauncherActivity. The presenter is registered as a lifecycle observer in onCreate, so
 * it receives this activity's lifecycle events.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class ServiceUnavailableActivity extends InjectingActivity implements ServiceUnavailableActivityContract {

    @Inject
    ServiceUnavailablePresenterContract serviceUnavailablePresenter;

    @BindView(R.id.reloadButtonGroup)
    ViewSwitcher reloadButtonGroup;

    /**
     * makeRestartActivityTask sets NEW_TASK and CLEAR_TASK, so opening this screen clears the
     * existing task and makes this activity its root.
     */
    public static Intent createIntent(Context context) {
        return Intent.makeRestartActivityTask(new ComponentName(context, ServiceUnavailableActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_unavailable);
        // Relies on serviceUnavailablePresenter already being injected by the time this line runs.
        getLifecycle().addObserver(serviceUnavailablePresenter);
    }

    @OnClick(R.id.reload)
    public void onReloadClick() {
        serviceUnavailablePresenter.onReloadClick();
    }

    @Override
    public void showLoadingIndicator() {
        // A ViewSwitcher cycles between its two children, so a second call would switch back to
        // the first one.
        reloadButtonGroup.showNext();
    }

    @Override
    public void navigateToLauncherActivity() {
        // Does not finish this activity; only the new one is started.
        startActivity(LauncherActivity.createIntent(this));
    }
}
