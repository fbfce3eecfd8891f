/*
 * Finds a VideoInstructionStepView's title, text, detail, video parent, player and fullscreen icon
 * views under a source view and stores them in the target's fields. It also sends clicks on the
 * fullscreen button to the target's onFullscreenButtonClicked. Calling unbind clears those fields
 * and detaches the listener. Unbind works only once: the first call sets target to null, so a
 * second call throws.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoInstructionStepView_ViewBinding implements Unbinder {
  private VideoInstructionStepView target;

  /**
   * Holds the fullscreen button so unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View view7f0a0143;

  @UiThread
  public VideoInstructionStepView_ViewBinding(VideoInstructionStepView target) {
    // With one argument, the target view itself is the root that is searched for its child views.
    this(target, target);
  }

  @UiThread
  public VideoInstructionStepView_ViewBinding(final VideoInstructionStepView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or the view has the wrong
    // type, so a layout lacking any of these ids cannot bind.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailText, "field 'detailView'", TextView.class);
    target.videoViewParent = Utils.findRequiredViewAsType(source, R.id.videoViewParent, "field 'videoViewParent'", FrameLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", PlayerView.class);
    target.fullscreenIcon = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_icon, "field 'fullscreenIcon'", ImageView.class);
    // The button is not stored on the target; only its click is wired, through a listener that
    // drops taps arriving in quick succession.
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_button, "method 'onFullscreenButtonClicked'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullscreenButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoInstructionStepView target = this.target;
    // Because target is cleared first, a repeat call fails here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
    target.detailView = null;
    target.videoViewParent = null;
    target.videoView = null;
    target.fullscreenIcon = null;

    // The listener captures target, so it is removed to drop that reference.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
