/*
 * Connects StudiesActivity's refresh layout, list and empty-text fields to views found under a
 * root, which defaults to the decor view. Each lookup is required, so a missing view or one of the
 * wrong type makes binding fail. unbind() nulls all three fields and clears its target; calling it
 * again throws IllegalStateException.
 */
package com.velbenix.mydatahelps.ui.study;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class StudiesActivity_ViewBinding implements Unbinder {
  private StudiesActivity target;

  public StudiesActivity_ViewBinding(StudiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudiesActivity_ViewBinding(StudiesActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    StudiesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.listView = null;
    target.emptyView = null;
  }
}
