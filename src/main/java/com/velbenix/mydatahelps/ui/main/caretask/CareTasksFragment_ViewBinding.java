/*
 * Binds the fragment's refresh layout, list and empty view from an inflated view hierarchy,
 * throwing an exception that names the field if a required id is missing or has the wrong type.
 * unbind nulls those fields and may run once; a second call throws IllegalStateException.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class CareTasksFragment_ViewBinding implements Unbinder {
  private CareTasksFragment target;

  public CareTasksFragment_ViewBinding(CareTasksFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    CareTasksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.list = null;
    target.emptyView = null;
  }
}
