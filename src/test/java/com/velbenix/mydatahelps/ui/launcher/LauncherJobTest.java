/*
 * Two Robolectric tests drive LauncherActivity against PlatformServer. One checks the first
 * subtitle and follows the learn-more, join and sign-in buttons to the intents they start. The
 * other sends the presenter a project the server does not know, then checks that the buttons come
 * back once the error dialog is dismissed. Both first call idleUntil until the body text is
 * non-empty, so the site's content is on screen before anything is tapped or asserted.
 */
package com.velbenix.mydatahelps.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.ui.AutomaticTextSwitcher;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformServer;

/** The text launcher (the default): the site's subtitles, learn more, join and sign in. */
public class LauncherJobTest extends AppHostTest {

    @Test
    public void launcherShowsTheSiteAndOpensLearnMoreJoinAndSignIn() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView body = launcher.findViewById(R.id.body);
        idleUntil(() -> body.getText().length() > 0);
        ShadowActivity shadow = shadowOf(launcher);

        AutomaticTextSwitcher subtitle = launcher.findViewById(R.id.subtitle);
        // Only the switcher's current view is read, so this is the first subtitle it shows.
        assertEquals("Answer short surveys", ((TextView) subtitle.getCurrentView()).getText().toString());

        launcher.findViewById(R.id.learn_more).performClick();
        // The learn-more tap starts an activity for a result, and its intent is taken from the
        // shadow's queue of started activities.
        Intent learnMore = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, learnMore.getAction());
        // The expected link is built on PlatformServer's base URL, so the page must sit under the
        // server the app talks to.
        assertEquals(PlatformServer.start().baseUrl() + "pages/learnmore", learnMore.getData().toString());

        // ButterKnife's debounced clicks take one more tap only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        launcher.findViewById(R.id.join_study).performClick();
        ShadowActivity.IntentForResult join = shadow.getNextStartedActivityForResult();
        // Only the component class of the join intent is checked, not its extras.
        assertEquals(RegisterActivity.class.getName(), join.intent.getComponent().getClassName());
        // Coming back without an account shows the buttons again.
        shadow.receiveResult(join.intent, Activity.RESULT_CANCELED, null);
        // After RESULT_CANCELED with no data has gone through the launcher's result handling,
        // sign_in must be visible.
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.sign_in).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        launcher.findViewById(R.id.sign_in).performClick();
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aProjectThatFailsToLoadLeavesTheButtonsToGoOn() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView body = launcher.findViewById(R.id.body);
        idleUntil(() -> body.getText().length() > 0);

        // The welcome page asks for a project the server doesn't know; the error is dismissed.
        launcher.presenter.onShowProject("NOSUCHPROJECT");
        // Straight after the call, before any dialog exists, sign_in is already gone.
        assertEquals(View.GONE, launcher.findViewById(R.id.sign_in).getVisibility());
        // The error dialog only shows up after the reply is handled, so the test waits for it
        // rather than reading it at once.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        // Idling runs whatever the dismissal posted to the main looper before the buttons are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.join_study).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.sign_in).getVisibility());
    }
}
