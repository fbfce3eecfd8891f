/*
 * Binds the step view's fields to the views found by id under a source view, and attaches a
 * debounced click listener that calls onFullscreenButtonClicked. Each lookup throws if the id is
 * missing or the view has the wrong type, naming the quoted field or method in the message. unbind
 * clears the fields and the listener and can run only once.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.AutoFitTextureView;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoCaptureStepView_ViewBinding implements Unbinder {
  private VideoCaptureStepView target;

  private View fullscreenButtonView;

  public VideoCaptureStepView_ViewBinding(VideoCaptureStepView target) {
    // The one-argument form uses the step view itself as the root that is searched.
    this(target, target);
  }

  public VideoCaptureStepView_ViewBinding(final VideoCaptureStepView target, View source) {
    this.target = target;

    View view;
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.textureView = Utils.findRequiredViewAsType(source, R.id.texture, "field 'textureView'", AutoFitTextureView.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.durationText, "field 'durationText'", TextView.class);
    target.maxDurationText = Utils.findRequiredViewAsType(source, R.id.maxDurationText, "field 'maxDurationText'", TextView.class);
    target.videoViewParent = Utils.findRequiredViewAsType(source, R.id.videoViewParent, "field 'videoViewParent'", FrameLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", PlayerView.class);
    target.fullscreenIcon = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_icon, "field 'fullscreenIcon'", ImageView.class);
    // The button is kept in a field so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_button, "method 'onFullscreenButtonClicked'");
    fullscreenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFullscreenButtonClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VideoCaptureStepView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.textureView = null;
    target.durationText = null;
    target.maxDurationText = null;
    target.videoViewParent = null;
    target.videoView = null;
    target.fullscreenIcon = null;

    fullscreenButtonView.setOnClickListener(null);
    fullscreenButtonView = null;
  }
}
