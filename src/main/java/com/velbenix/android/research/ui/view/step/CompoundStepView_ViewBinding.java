/*
 * Binds CompoundStepView's flipper field to the view with that id and clears it on unbind. The
 * one-argument form searches the step view itself.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class CompoundStepView_ViewBinding implements Unbinder {
  private CompoundStepView target;

  public CompoundStepView_ViewBinding(CompoundStepView target) {
    this(target, target);
  }

  public CompoundStepView_ViewBinding(CompoundStepView target, View source) {
    this.target = target;

    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CompoundStepView target = this.target;
    // target is nulled before the field, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flipper = null;
  }
}
