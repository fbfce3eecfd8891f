/*
 * Binds ProvidersActivity's refresh, list and empty views from a view tree and clears them again
 * on unbind. The single-argument constructor searches the activity's window decor view. Each
 * lookup fails if the id is missing or has the wrong type, and the quoted field name appears in
 * that error.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ProvidersActivity_ViewBinding implements Unbinder {
  private ProvidersActivity target;

  public ProvidersActivity_ViewBinding(ProvidersActivity target) {
    // This searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProvidersActivity_ViewBinding(ProvidersActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvidersActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.listView = null;
    target.emptyView = null;
  }
}
