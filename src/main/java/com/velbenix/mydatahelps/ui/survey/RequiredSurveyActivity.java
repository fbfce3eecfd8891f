/*
 * Screen shown while a required survey is fetched, run and saved; it displays the wait layout with
 * a title and leaves every decision to its presenter. The presenter is added as a lifecycle
 * observer in onCreate, and saved state, restored state and results from started screens are
 * forwarded to it by hand. The presenter calls back through the contract methods to open the
 * care-task survey screen, the service-unavailable screen or the launcher.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;

import javax.inject.Inject;

public class RequiredSurveyActivity extends InjectingActivity implements RequiredSurveyActivityContract {
    /**
     * The class-name prefix keeps the extra key distinct from keys other screens put into intents.
     */
    private static final String PREFIX = RequiredSurveyActivity.class.getName();
    private static final String EXTRA_REQUIRED_SURVEY = PREFIX + ".REQUIRED_SURVEY";

    @Inject
    RequiredSurveyPresenter requiredSurveyPresenter;

    @BindView(R.id.title)
    TextView titleView;

    /**
     * With clearTop the intent restarts the task with this screen as its base, clearing earlier
     * screens; otherwise the screen is pushed on the current stack. Either way the required survey
     * travels as an extra that getRequiredSurveyExtra reads back.
     */
    public static Intent createIntent(Context context, RequiredSurvey requiredSurvey, boolean clearTop) {
        Intent intent;
        if (clearTop) {
            intent = Intent.makeRestartActivityTask(new ComponentName(context, RequiredSurveyActivity.class));
        } else {
            intent = new Intent(context, RequiredSurveyActivity.class);
        }

        intent.putExtra(EXTRA_REQUIRED_SURVEY, requiredSurvey);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.wait_step);

        // The title view is used only after the layout above has been set.
        titleView.setText(R.string.RequiredSurveyActivity_title);
        titleView.setVisibility(View.VISIBLE);

        // Observing the lifecycle lets the presenter's onStart begin the survey fetch when the
        // screen starts; the presenter's own flag stops repeat fetches.
        getLifecycle().addObserver(requiredSurveyPresenter);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Gives the presenter back its in-progress flag from the saved bundle.
        requiredSurveyPresenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter adds its in-progress flag to the same bundle the framework saves.
        requiredSurveyPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on; the presenter acts only on its own request code.
        requiredSurveyPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RequiredSurvey getRequiredSurveyExtra() {
        // Returns null if the intent did not carry this extra, such as one not built by
        // createIntent.
        return (RequiredSurvey) getIntent().getSerializableExtra(EXTRA_REQUIRED_SURVEY);
    }

    @Override
    public void startCareTaskSurveyActivity(int requestCode, RequiredSurvey requiredSurvey, CareTaskSurvey careTaskSurvey) {
        // Started for a result so the finished survey comes back through onActivityResult with
        // this request code; the study code comes from the required survey.
        startActivityForResult(CareTaskSurveyActivity.createIntent(this, null, requiredSurvey.getProjectRecordAuthorityCode(), careTaskSurvey), requestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void startServiceUnavailableActivity() {
        startActivity(ServiceUnavailableActivity.createIntent(this));
    }

    @Override
    public void startLauncherActivity() {
        startActivity(LauncherActivity.createIntent(this));
    }
}
