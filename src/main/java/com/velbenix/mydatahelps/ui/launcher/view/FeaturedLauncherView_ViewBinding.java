/*
 * Binds the featured view's WebView after the base binding has bound the site name. On unbind it
 * clears that field before the base clears its own. The view with id web is required, so a layout
 * without it fails at bind time.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class FeaturedLauncherView_ViewBinding extends LauncherView_ViewBinding {
  private FeaturedLauncherView target;

  @UiThread
  public FeaturedLauncherView_ViewBinding(FeaturedLauncherView target) {
    this(target, target);
  }

  @UiThread
  public FeaturedLauncherView_ViewBinding(FeaturedLauncherView target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FeaturedLauncherView target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
