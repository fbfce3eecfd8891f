package com.velbenix.mydatahelps.ui;

import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

/**
 * Offers a switch-user item in the options menu when the build enables it. Choosing it signs the
 * current user out and returns to the launcher, where another user can sign in.
 */
public class SwitchUserDelegate {
    private final LogoutUtil logoutUtil;
    private final MenuInflater menuInflater;
    private final Resources resources;
    private final SwitchUserDelegateHost host;

    @Inject
    public SwitchUserDelegate(LogoutUtil logoutUtil, MenuInflater menuInflater, Resources resources, SwitchUserDelegateHost host) {
        this.logoutUtil = logoutUtil;
        this.menuInflater = menuInflater;
        this.resources = resources;
        this.host = host;
    }

    /**
     * Returns whether an item was added.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!resources.getBoolean(R.bool.enableSwitchUser)) {
            return false;
        }
        menuInflater.inflate(R.menu.menu_switch_user, menu);
        return true;
    }

    /**
     * Returns true only for the switch-user item.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_switch_user) {
            // Credentials are cleared before the launcher starts, so it opens signed out.
            logoutUtil.logout();
            host.startLauncherActivity();
            return true;
        }
        return false;
    }

    /**
     * The screen that shows the switch-user item.
     */
    public interface SwitchUserDelegateHost {
        void startLauncherActivity();
    }
}
