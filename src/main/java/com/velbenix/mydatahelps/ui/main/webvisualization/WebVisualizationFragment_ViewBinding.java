/*
 * Binds the fragment's swipe-refresh layout, view flipper and web view from the inflated source
 * view, after the superclass has bound its own views. It also wires the retry view to the
 * fragment's onRetryClick through a debouncing click listener. unbind releases these same
 * references and the listener, then lets the superclass release its own.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class WebVisualizationFragment_ViewBinding extends InteractiveWebVisualizationFragment_ViewBinding {
  private WebVisualizationFragment target;

  private View retryView;

  public WebVisualizationFragment_ViewBinding(final WebVisualizationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.contentFlipper = Utils.findRequiredViewAsType(source, R.id.content_flipper, "field 'contentFlipper'", ViewFlipper.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetryClick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WebVisualizationFragment target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind throws here instead
    // of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.contentFlipper = null;
    target.webView = null;

    // The retry view keeps the listener, and the listener keeps the fragment, so the listener must
    // be detached here.
    retryView.setOnClickListener(null);
    retryView = null;

    super.unbind();
  }
}
