/*
 * Butter Knife binding for the activity's single bound view. The constructor assigns pdfView from
 * the view with id R.id.pdf under source, and unbind clears it again.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.velbenix.mydatahelps.R;

public class PdfViewerActivity_ViewBinding implements Unbinder {
  private PdfViewerActivity target;

  public PdfViewerActivity_ViewBinding(PdfViewerActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PdfViewerActivity_ViewBinding(PdfViewerActivity target, View source) {
    this.target = target;

    // Throws if no view with that id exists or it is not a PDFView. The string names the field in
    // that error.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    PdfViewerActivity target = this.target;
    // A second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, which is what makes any later unbind fail at the check above.
    this.target = null;

    target.pdfView = null;
  }
}
