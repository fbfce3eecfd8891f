/*
 * Connects the question step view's four annotated fields to views in a layout and clears them
 * again on unbind. Binding looks up each ID and fails at once if a view is missing or has the
 * wrong type. Unbinding nulls the same fields and can run only once.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class SimpleRegisterLoginQuestionStepView_ViewBinding implements Unbinder {
  private SimpleRegisterLoginQuestionStepView target;

  @UiThread
  public SimpleRegisterLoginQuestionStepView_ViewBinding(SimpleRegisterLoginQuestionStepView target) {
    // Uses the target view itself as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public SimpleRegisterLoginQuestionStepView_ViewBinding(SimpleRegisterLoginQuestionStepView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view is not of the given type; the
    // quoted name appears in that message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.inputLabelView = Utils.findRequiredViewAsType(source, R.id.input_label, "field 'inputLabelView'", TextView.class);
    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'inputContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SimpleRegisterLoginQuestionStepView target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
    target.inputLabelView = null;
    target.inputContainer = null;
  }
}
