/*
 * Binds WebViewStepView's htmlView field to the WebView with id html under a source view. Calling
 * unbind nulls that field and throws if the bindings were already cleared.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class WebViewStepView_ViewBinding implements Unbinder {
  private WebViewStepView target;

  @UiThread
  public WebViewStepView_ViewBinding(WebViewStepView target) {
    this(target, target);
  }

  @UiThread
  public WebViewStepView_ViewBinding(WebViewStepView target, View source) {
    this.target = target;

    target.htmlView = Utils.findRequiredViewAsType(source, R.id.html, "field 'htmlView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is cleared; the WebView and its JavaScript interface are not touched here.
    target.htmlView = null;
  }
}
