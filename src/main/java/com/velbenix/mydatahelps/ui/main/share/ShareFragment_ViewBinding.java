/*
 * Binds ShareFragment's four view fields to views found by id in a root view, and clears them
 * again on unbind. The constructor needs the inflated layout holding the network, refresh, empty
 * and error views. unbind may be called only once per binding.
 */
package com.velbenix.mydatahelps.ui.main.share;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.widget.EmptyView;

public class ShareFragment_ViewBinding implements Unbinder {

    private ShareFragment target;

    public ShareFragment_ViewBinding(ShareFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or, for typed lookups, if the
        // view has another type. errorView only needs to exist.
        target.networkView = Utils.findRequiredViewAsType(source, R.id.network, "field 'networkView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshView'", SwipeRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", EmptyView.class);
        target.errorView = Utils.findRequiredView(source, R.id.error, "field 'errorView'");
    }

    @Override
    public void unbind() {
        ShareFragment target = this.target;
        // target is cleared before the fields, so a second unbind finds null and throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.networkView = null;
        target.refreshView = null;
        target.emptyView = null;
        target.errorView = null;
    }

}
