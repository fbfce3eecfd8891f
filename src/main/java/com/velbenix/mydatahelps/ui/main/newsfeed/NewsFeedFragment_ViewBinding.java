/*
 * Connects a NewsFeedFragment to its inflated layout. The constructor finds four views by id,
 * stores them in the fragment's fields, and wires the retry view to the fragment's onRetryClicked.
 * unbind reverses all of this and may run only once.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.github.barteksc.pdfviewer.PDFView;

public class NewsFeedFragment_ViewBinding implements Unbinder {
  private NewsFeedFragment target;

  /**
   * Kept so that unbind can detach the click listener from the retry view.
   */
  private View view7f0a01d5;

  public NewsFeedFragment_ViewBinding(final NewsFeedFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so a layout mismatch shows up at binding time.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.contentFlipper = Utils.findRequiredViewAsType(source, R.id.content_flipper, "field 'contentFlipper'", ViewFlipper.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetryClicked'");
    view7f0a01d5 = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, then forwards the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsFeedFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.contentFlipper = null;
    target.webView = null;
    target.pdfView = null;

    view7f0a01d5.setOnClickListener(null);
    view7f0a01d5 = null;
  }
}
