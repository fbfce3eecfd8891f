package com.velbenix.mydatahelps.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing out from the account screen goes back to the launcher with the credentials gone: the
 * launcher offers sign-in again instead of moving on.
 */
public class AccountSignOutJobTest extends AppHostTest {

    @Test
    public void signOutReturnsToTheLauncherSignedOut() throws Exception {
        signInNewParticipant();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();

        click(account.findViewById(R.id.sign_out));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertLauncherSignedOut(account);
    }

    /** Opens the launcher the account screen starts; signed out, it shows its sign-in button. */
    static void assertLauncherSignedOut(AccountActivity account) throws InterruptedException {
        Intent[] launcherIntent = new Intent[1];
        idleUntil(() -> {
            for (Intent i; (i = shadowOf(account).getNextStartedActivity()) != null; ) {
                if (LauncherActivity.class.getName().equals(i.getComponent().getClassName())) launcherIntent[0] = i;
            }
            return launcherIntent[0] != null;
        });
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launcherIntent[0]).setup().get();
        View signIn = launcher.findViewById(R.id.sign_in);
        idleUntil(() -> signIn.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, signIn.getVisibility());
    }

    /** ButterKnife ignores a click until a task it posts has run, so the looper runs after each. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
