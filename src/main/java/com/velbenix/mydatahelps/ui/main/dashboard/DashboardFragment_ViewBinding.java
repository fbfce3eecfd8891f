/*
 * Binds the three views that DashboardFragment itself declares, after the parent binding has bound
 * its own. unbind clears them again in reverse order: this class first, then the parent.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_ViewBinding;

public class DashboardFragment_ViewBinding extends InteractiveWebVisualizationFragment_ViewBinding {
  private DashboardFragment target;

  @UiThread
  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so a
    // layout change fails here and not later at use.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.layoutDashboardSections = Utils.findRequiredViewAsType(source, R.id.layoutDashboardSections, "field 'layoutDashboardSections'", LinearLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.emptyMessage, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.layoutDashboardSections = null;
    target.emptyMessage = null;

    // Parent fields are released after this class's fields, reversing the order of binding.
    super.unbind();
  }
}
