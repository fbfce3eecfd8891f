/*
 * Binds the base site-name label on construction and clears it on unbind. Subclass bindings call
 * this constructor first and this unbind last. Because target is nulled first, a repeated unbind
 * throws instead of running twice.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class LauncherView_ViewBinding implements Unbinder {
  private LauncherView target;

  @UiThread
  public LauncherView_ViewBinding(LauncherView target) {
    this(target, target);
  }

  @UiThread
  public LauncherView_ViewBinding(LauncherView target, View source) {
    this.target = target;

    target.siteName = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'siteName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LauncherView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.siteName = null;
  }
}
