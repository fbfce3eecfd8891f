/*
 * Looks up the two views by id and assigns them to the fragment fields. The required-view lookups
 * throw if a view is absent or has the wrong type, naming the field in the message. unbind clears
 * both fields and forgets the target, so calling it a second time throws.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class InteractiveWebVisualizationFragment_ViewBinding implements Unbinder {
  private InteractiveWebVisualizationFragment target;

  public InteractiveWebVisualizationFragment_ViewBinding(
      InteractiveWebVisualizationFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  public void unbind() {
    InteractiveWebVisualizationFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.progressOverlay = null;
  }
}
