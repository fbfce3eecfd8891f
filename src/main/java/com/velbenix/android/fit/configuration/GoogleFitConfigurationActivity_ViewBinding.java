/*
 * Binds the activity's four layout views to its fields by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. A missing view or a view of the wrong
 * type makes the lookup throw, with the field name in the message. unbind may run only once: a
 * second call throws IllegalStateException because target is already null.
 */
package com.velbenix.android.fit.configuration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.fit.R;

public class GoogleFitConfigurationActivity_ViewBinding implements Unbinder {
  private GoogleFitConfigurationActivity target;

  @UiThread
  public GoogleFitConfigurationActivity_ViewBinding(GoogleFitConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoogleFitConfigurationActivity_ViewBinding(GoogleFitConfigurationActivity target,
      View source) {
    this.target = target;

    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
    target.dataTypeConfigurationListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'dataTypeConfigurationListView'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    target.fixedFooterContainer = Utils.findRequiredViewAsType(source, R.id.fixedFooterContainer, "field 'fixedFooterContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleFitConfigurationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the guard above catches any repeated call.
    this.target = null;

    target.progressView = null;
    target.dataTypeConfigurationListView = null;
    target.emptyView = null;
    target.fixedFooterContainer = null;
  }
}
