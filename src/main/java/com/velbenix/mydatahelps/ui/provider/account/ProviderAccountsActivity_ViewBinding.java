/*
 * Looks up the activity's refresh layout and list by id, assigns them to its fields, and clears
 * them again on unbind.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ProviderAccountsActivity_ViewBinding implements Unbinder {
    private ProviderAccountsActivity target;

    public ProviderAccountsActivity_ViewBinding(ProviderAccountsActivity target) {
        // Without an explicit root, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ProviderAccountsActivity_ViewBinding(ProviderAccountsActivity target, View source) {
        this.target = target;

        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        ProviderAccountsActivity target = this.target;
        // The target is nulled before the fields, so a second unbind throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh = null;
        target.listView = null;
    }
}
