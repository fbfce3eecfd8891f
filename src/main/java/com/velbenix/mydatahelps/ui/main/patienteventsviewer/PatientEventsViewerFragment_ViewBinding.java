/*
 * Binds a PatientEventsViewerFragment's spinner, recyclerView and button fields to views found
 * under a source View, and routes button clicks to the fragment's onButtonClick. The constructor
 * does the lookups and attaches the click listener; unbind nulls all three fields and detaches the
 * listener, and it works only once.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventsViewerFragment_ViewBinding implements Unbinder {
  private PatientEventsViewerFragment target;

  /**
   * Keeps the button view so unbind can still detach its listener after the fragment's button
   * field has been cleared.
   */
  private View view7f0900da;

  @UiThread
  public PatientEventsViewerFragment_ViewBinding(final PatientEventsViewerFragment target,
      View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // If the id is absent, Butter Knife's required lookup fails with a message naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientEventsViewerFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.recyclerView = null;
    target.button = null;

    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
  }
}
