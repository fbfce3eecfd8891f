/*
 * Copies the dialog's toolbar, title, flipper and two container views from an inflated layout into
 * its fields, and clears them on unbind.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ModalFragmentDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as already cleared.
   */
  private ModalFragmentDialog target;

  @UiThread
  public ModalFragmentDialog_ViewBinding(ModalFragmentDialog target, View source) {
    this.target = target;

    // Each lookup needs a view with that id and type, failing otherwise with the quoted field name
    // in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    target.defaultContainer = Utils.findRequiredViewAsType(source, R.id.default_container, "field 'defaultContainer'", ViewGroup.class);
    target.drilldownContainer = Utils.findRequiredViewAsType(source, R.id.drilldown_container, "field 'drilldownContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalFragmentDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the released views.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.flipper = null;
    target.defaultContainer = null;
    target.drilldownContainer = null;
  }
}
