/*
 * Binds BarcodeActivity's preview, overlay and spinner fields to views found by id, and clears
 * them on unbind. findRequiredViewAsType throws if a view is missing or of the wrong type.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.widget.camera.CameraSourcePreview;
import com.velbenix.android.widget.camera.GraphicOverlay;
import com.velbenix.mydatahelps.R;

public class BarcodeActivity_ViewBinding implements Unbinder {
  private BarcodeActivity target;

  public BarcodeActivity_ViewBinding(BarcodeActivity target) {
    // Without a given root view, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BarcodeActivity_ViewBinding(BarcodeActivity target, View source) {
    this.target = target;

    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", CameraSourcePreview.class);
    target.graphicOverlay = Utils.findRequiredViewAsType(source, R.id.graphicOverlay, "field 'graphicOverlay'", GraphicOverlay.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BarcodeActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
    target.graphicOverlay = null;
    target.spinner = null;
  }
}
