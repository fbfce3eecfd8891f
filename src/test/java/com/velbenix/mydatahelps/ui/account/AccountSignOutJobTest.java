package com.velbenix.mydatahelps.ui.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing out from the account screen goes back to the launcher with the credentials gone.
 */
public class AccountSignOutJobTest extends AppHostTest {

    @Test
    public void signOutReturnsToTheLauncherSignedOut() throws Exception {
        signInNewParticipant();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertTrue(holdsRefreshToken());

        click(account.findViewById(R.id.sign_out));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertBackAtTheLauncherSignedOut(account);
    }

    static void assertBackAtTheLauncherSignedOut(AccountActivity account) throws Exception {
        boolean[] launcher = new boolean[1];
        idleUntil(() -> {
            for (Intent i; (i = shadowOf(account).getNextStartedActivity()) != null; ) {
                launcher[0] |= LauncherActivity.class.getName().equals(i.getComponent().getClassName());
            }
            return launcher[0];
        });
        assertTrue(launcher[0]);
        assertFalse(holdsRefreshToken());
    }

    /** What the app goes by to tell that it is signed in: a refresh token in the user's preferences. */
    static boolean holdsRefreshToken() throws Exception {
        Field preferences = CustomApplication.class.getDeclaredField("userSharedPreferences");
        preferences.setAccessible(true);
        return ((SharedPreferences) preferences.get(RuntimeEnvironment.getApplication()))
                .contains(CredentialsRepository.class.getName() + ".REFRESH_TOKEN");
    }

    /** ButterKnife ignores a click until a task it posts has run, so the looper runs after each. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
