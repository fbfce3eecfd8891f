/*
 * Connects the views of an InstructionStepView to its fields by id and clears those fields again
 * on unbind.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class InstructionStepView_ViewBinding implements Unbinder {
  private InstructionStepView target;

  /**
   * Looks the views up inside the target itself.
   */
  @UiThread
  public InstructionStepView_ViewBinding(InstructionStepView target) {
    this(target, target);
  }

  @UiThread
  public InstructionStepView_ViewBinding(InstructionStepView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type;
    // the quoted text names the field in that error.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", AppCompatImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailText, "field 'detailView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstructionStepView target = this.target;
    // unbind works once; a second call fails because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
    target.textView = null;
    target.detailView = null;
    target.imageView = null;
  }
}
