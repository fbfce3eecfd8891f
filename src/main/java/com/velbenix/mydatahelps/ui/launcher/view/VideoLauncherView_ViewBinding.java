/*
 * Binds the background video view of a VideoLauncherView after the superclass binds the shared
 * launcher views, and clears it again on unbind; the target reference doubles as the bound flag.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.view.View;

import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

public class VideoLauncherView_ViewBinding extends LauncherWithBodyView_ViewBinding {
  private VideoLauncherView target;

  public VideoLauncherView_ViewBinding(VideoLauncherView target) {
    this(target, target);
  }

  public VideoLauncherView_ViewBinding(VideoLauncherView target, View source) {
    super(target, source);

    this.target = target;

    target.backgroundVideo = Utils.findRequiredViewAsType(source, R.id.background_video, "field 'backgroundVideo'", ScalableVideoView.class);
  }

  @Override
  public void unbind() {
    VideoLauncherView target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundVideo = null;

    super.unbind();
  }
}
