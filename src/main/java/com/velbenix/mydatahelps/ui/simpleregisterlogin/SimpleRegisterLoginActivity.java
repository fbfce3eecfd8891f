/*
 * Runs a step-by-step sign-in or sign-up task, chosen by an intent flag, on the survey screen it
 * inherits. It forwards step arrivals, activity results, lifecycle events and button presses to
 * the injected presenter, and it carries out the presenter's requests through the contract
 * methods. A Handler drives the resend-code countdown by sending itself one message per second,
 * with the seconds left held in Message.what. Pending countdown messages are cleared on destroy,
 * and when the screen moves or shows something other than a verification step.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.ViewFactoryFactory;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import javax.inject.Inject;

public class SimpleRegisterLoginActivity extends BaseSurveyActivity implements SimpleRegisterLoginActivityContract {
    /**
     * The extra keys are prefixed with the class name so they are unlikely to collide with other
     * extras carried by the same intent.
     */
    private static final String PREFIX = SimpleRegisterLoginActivity.class.getName();
    private static final String EXTRA_IS_LOGIN = PREFIX + ".IS_LOGIN";
    private static final String EXTRA_LAUNCH_DASHBOARD = PREFIX + ".LAUNCH_DASHBOARD";

    @Inject
    SimpleRegisterLoginPresenterContract presenter;

    @Inject
    InputMethodDelegate inputMethodDelegate;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * activity, so countdown ticks run on that thread.
     */
    private Handler resendCodeCountdownHandler = new InternalResendCodeCountdownHandler(this);

    /**
     * Both flags are read back through getIntent(). A missing extra reads as false, which means
     * the register flow without the dashboard.
     */
    public static Intent createIntent(Context context, boolean isLogin, boolean launchDashboard) {
        Intent intent = new Intent(context, SimpleRegisterLoginActivity.class);
        intent.putExtra(EXTRA_IS_LOGIN, isLogin);
        intent.putExtra(EXTRA_LAUNCH_DASHBOARD, launchDashboard);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // super runs first, so the base activity handles the result before the presenter sees it.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Task createTask() {
        // The login task's delegate routes both forgot-password and resend-code presses to the
        // presenter. The register task takes a single lambda, which only resends the code.
        return getIsLoginExtra()
            ? new SimpleLoginTask.Builder(getResources(), new SimpleLoginTask.Delegate() {
                @Override
                public void onForgotPassword() {
                    presenter.onForgotPasswordPressed();
                }

                @Override
                public void onResendVerificationCode() {
                    presenter.onResendVerificationCodePressed();
                }
            }).build()
            : new SimpleRegisterTask.Builder(getResources(), () -> presenter.onResendVerificationCodePressed()).build();
    }

    @Override
    public TaskResult createTaskResult(Task task) {
        // The result starts empty and is keyed by the task's identifier.
        return new SimpleRegisterLoginTaskResult.Builder(task.getIdentifier()).build();
    }

    @Override
    public void displayError(String message, boolean shouldGoBack) {
        // The dismiss listener fires however the dialog closes, whether by OK, back or a touch
        // outside, so shouldGoBack steps back in every case.
        new AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener(dialog -> {
                if (shouldGoBack) {
                    goToPreviousStep();
                }
            })
            .create()
            .show();
    }

    @Override
    public void focusOnInputBox() {
        // The current step's layout may have no view with this id. Then the lookup returns null
        // and no keyboard is shown.
        EditText inputEditText = findViewById(R.id.input);
        if (inputEditText != null) {
            inputMethodDelegate.showKeyboard(inputEditText);
        }
    }

    @Override
    public boolean getIsLoginExtra() {
        return getIntent().getBooleanExtra(EXTRA_IS_LOGIN, false);
    }

    @Override
    public boolean getLaunchDashboardExtra() {
        return getIntent().getBooleanExtra(EXTRA_LAUNCH_DASHBOARD, false);
    }

    @Override
    protected ViewFactoryFactory getViewFactoryFactory() {
        // Registers view constructors for the two custom step classes so the ViewFactory can build
        // their views. The question step view also receives the task result.
        return new ViewFactoryFactory() {
            @Override
            public ViewFactory build(Context context, TaskResult result, Logger logger, StepViewDecorator stepViewDecorator) {
                ViewFactory viewFactory = new ViewFactory(context, result, logger, stepViewDecorator);

                viewFactory.registerStepViewConstructor(SimpleRegisterLoginQuestionStep.class, (c, s, l, v) ->
                    new SimpleRegisterLoginQuestionStepView<>(c, (SimpleRegisterLoginQuestionStep) s, v, result));

                viewFactory.registerStepViewConstructor(SimpleRegisterLoginWaitStep.class, (c, s, l, v) ->
                    new SimpleRegisterLoginWaitStepView(c, (SimpleRegisterLoginWaitStep) s));

                return viewFactory;
            }
        };
    }

    @Override
    public void hideBackButton() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void hideProgressIndicator() {
        hideAlternateActionSpinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // addObserver accepts only a LifecycleObserver, so the presenter type must be one. The
        // presenter then gets this activity's lifecycle callbacks.
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onDestroy() {
        // Drops queued countdown ticks so the handler no longer updates views of a destroyed
        // activity.
        resendCodeCountdownHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        presenter.onStepReached(step, result);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Moves back one step before the base class handles the Up press.
        goToPreviousStep();

        return (super.onSupportNavigateUp());
    }

    @Override
    public void showBackButton() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showProgressIndicator() {
        showAlternateActionSpinner();
    }

    @Override
    public void startResendCodeCountdown(int countdownStartTime) {
        // A positive start hides the alternate action switcher and shows the footnote. Zero or a
        // negative value shows the resend action at once.
        if (countdownStartTime > 0) {
            ViewSwitcher actionSwitcher = findViewById(R.id.action_alt_switcher);
            if (actionSwitcher != null) {
                actionSwitcher.setVisibility(View.GONE);
            }
            TextView footnoteTextView = findViewById(R.id.footnote);
            if (footnoteTextView != null) {
                footnoteTextView.setVisibility(View.VISIBLE);
            }
            // The message is sent without delay so the first number appears immediately. For
            // example, 30 posts what=30.
            resendCodeCountdownHandler.sendMessage(Message.obtain(resendCodeCountdownHandler, countdownStartTime));
        } else {
            showResendCodeAction();
        }
    }

    @Override
    public void updateView(Task task, Step step, TaskResult result, SurveyNavigationDirection direction) {
        String stepIdentifier = step.getIdentifier();
        // Only these two step identifiers count as verification steps.
        boolean wasOnVerificationStep = "simple_register_phone_number_verification_step".equals(stepIdentifier)
            || "simple_login_forgot_password_verification_step".equals(stepIdentifier);
        // Keep the countdown running only while a verification step is redisplayed in place
        if (direction != SurveyNavigationDirection.NONE || !wasOnVerificationStep) {
            // Navigating forward or back, or showing any other step, cancels the countdown.
            // Re-showing a verification step with direction NONE leaves it running.
            resendCodeCountdownHandler.removeCallbacksAndMessages(null);
        }

        super.updateView(task, step, result, direction);
    }

    /**
     * As a static nested class it holds no hidden reference to the activity, only the explicit
     * field below.
     */
    private static class InternalResendCodeCountdownHandler extends Handler {
        private SimpleRegisterLoginActivity activity;

        InternalResendCodeCountdownHandler(SimpleRegisterLoginActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // Trace for what=3: it shows 3 and posts 2 after 1000 ms, shows 2 and posts 1, then
            // shows 1. Since 1 - 1 is not > 0, it then shows the resend action. Each value from
            // the start down to 1 stays visible for about one second.
            int countdownTime = msg.what;
            activity.setResendCodeCountdownText(countdownTime);
            if (countdownTime - 1 > 0) {
                sendMessageDelayed(Message.obtain(this, countdownTime - 1), 1000);
            } else {
                activity.showResendCodeAction();
            }
        }
    }

    private void setResendCodeCountdownText(int countdown) {
        TextView footnoteTextView = findViewById(R.id.footnote);
        if (footnoteTextView != null) {
            // The footnote may have been hidden, for example by showResendCodeAction, so it is
            // made visible again before the text is set.
            if (footnoteTextView.getVisibility() != View.VISIBLE) {
                footnoteTextView.setVisibility(View.VISIBLE);
            }
            // The format string takes the seconds left as its argument.
            footnoteTextView.setText(getString(
                com.velbenix.mydatahelps.R.string.SimpleRegisterLoginActivity_phoneNumberVerification_footer,
                countdown));
        }
    }

    /**
     * Reverses the countdown's view changes: the action switcher is shown and the footnote is
     * hidden.
     */
    private void showResendCodeAction() {
        ViewSwitcher actionSwitcher = findViewById(R.id.action_alt_switcher);
        if (actionSwitcher != null) {
            actionSwitcher.setVisibility(View.VISIBLE);
        }
        TextView footnoteTextView = findViewById(R.id.footnote);
        if (footnoteTextView != null) {
            footnoteTextView.setVisibility(View.GONE);
        }
    }
}
