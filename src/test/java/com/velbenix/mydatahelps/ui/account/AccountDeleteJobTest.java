package com.velbenix.mydatahelps.ui.account;

import static com.velbenix.mydatahelps.ui.account.AccountSignOutJobTest.assertBackAtTheLauncherSignedOut;
import static com.velbenix.mydatahelps.ui.account.AccountSignOutJobTest.click;
import static org.junit.Assert.assertEquals;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deleting the account from the account screen: the server forgets it (its password no longer
 * signs in) and the app is back at the launcher, signed out.
 */
public class AccountDeleteJobTest extends AppHostTest {

    @Test
    public void deleteAccountReturnsToTheLauncherAndTheServerForgetsTheAccount() throws Exception {
        String email = signInNewParticipant();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();

        click(account.findViewById(R.id.delete_account));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));

        assertBackAtTheLauncherSignedOut(account);
        assertEquals(400, ServerReads.signInStatus(email, PASSWORD));
    }
}
