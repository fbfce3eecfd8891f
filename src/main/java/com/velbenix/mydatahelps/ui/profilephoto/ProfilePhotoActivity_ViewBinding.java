/*
 * Connects the two buttons in the activity's layout to its handlers and disconnects them again.
 * The constructor looks up the take_photo and choose_photo views, fails if either is absent, and
 * wraps each handler call in a debouncing listener. unbind may run only once; a second call throws
 * because target has already been cleared.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ProfilePhotoActivity_ViewBinding implements Unbinder {
  private ProfilePhotoActivity target;

  private View view2209;

  private View view1803;

  public ProfilePhotoActivity_ViewBinding(ProfilePhotoActivity target) {
    // With no explicit root view, the lookup searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProfilePhotoActivity_ViewBinding(final ProfilePhotoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.take_photo, "method 'onTakePhoto'");
    view2209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_photo, "method 'choosePhotoClick'");
    view1803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfilePhotoActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of calling methods on
    // listeners' views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2209.setOnClickListener(null);
    view2209 = null;
    view1803.setOnClickListener(null);
    view1803 = null;
  }
}
