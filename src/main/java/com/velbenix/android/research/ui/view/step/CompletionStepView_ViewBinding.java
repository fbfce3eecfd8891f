/*
 * Binds CompletionStepView's title and text fields to the views with matching ids and clears them
 * on unbind. The one-argument form searches the step view itself.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class CompletionStepView_ViewBinding implements Unbinder {
  private CompletionStepView target;

  public CompletionStepView_ViewBinding(CompletionStepView target) {
    this(target, target);
  }

  public CompletionStepView_ViewBinding(CompletionStepView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view is of
    // another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CompletionStepView target = this.target;
    // After the first unbind, target is null, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
  }
}
