/*
 * Binds FitnessStepView's title, text, timer and image fields to views with the same ids, and
 * clears them on unbind. The one-argument constructor searches the step view itself.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class FitnessStepView_ViewBinding implements Unbinder {
  private FitnessStepView target;

  public FitnessStepView_ViewBinding(FitnessStepView target) {
    this(target, target);
  }

  public FitnessStepView_ViewBinding(FitnessStepView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerView'", TextView.class);
    // The image is bound as an AppCompatImageView, so the view with this id must be of that class
    // or a subclass of it.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FitnessStepView target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
    target.timerView = null;
    target.imageView = null;
  }
}
