/*
 * Looks up the flipper, PDF view and WebView by id and assigns them to the activity's fields,
 * failing at bind time if any view is missing or has the wrong type. unbind clears those fields
 * and the target, so a second unbind throws.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.ui.CEViewFlipper;
import com.velbenix.mydatahelps.R;
import com.github.barteksc.pdfviewer.PDFView;

public class FileViewerActivity_ViewBinding implements Unbinder {
  private FileViewerActivity target;

  public FileViewerActivity_ViewBinding(FileViewerActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FileViewerActivity_ViewBinding(FileViewerActivity target, View source) {
    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'viewFlipper'", CEViewFlipper.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf, "field 'pdfView'", PDFView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FileViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.pdfView = null;
    target.webView = null;
  }
}
