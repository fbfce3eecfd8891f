/*
 * Attaches the title, text and input container views of a QuestionStepView to its fields and
 * detaches them on unbind.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class QuestionStepView_ViewBinding implements Unbinder {
  private QuestionStepView target;

  @UiThread
  public QuestionStepView_ViewBinding(QuestionStepView target) {
    this(target, target);
  }

  @UiThread
  public QuestionStepView_ViewBinding(QuestionStepView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // has another type, so all three ids must exist in every layout QuestionStepView may choose.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'inputContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionStepView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
    target.inputContainer = null;
  }
}
