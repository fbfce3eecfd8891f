/*
 * Binds the photo and spinner views into the activity's fields and connects the submit button to
 * onSavePhoto through a debouncing listener. Each lookup fails if the view is missing or of the
 * wrong type. unbind clears the fields and the listener, and throws if called a second time.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ReviewPhotoActivity_ViewBinding implements Unbinder {
  private ReviewPhotoActivity target;

  private View view2190;

  public ReviewPhotoActivity_ViewBinding(ReviewPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewPhotoActivity_ViewBinding(final ReviewPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSavePhoto'");
    view2190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any use of photo or spinner in the activity meets null fields.
    target.photo = null;
    target.spinner = null;

    view2190.setOnClickListener(null);
    view2190 = null;
  }
}
