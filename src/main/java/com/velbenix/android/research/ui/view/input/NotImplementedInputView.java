/*
 * Placeholder view for question types that have no input yet. It shows a fixed layout. Because
 * createResult returns null, getResult returns null and never calls populateResult, and the other
 * hooks do nothing.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.QuestionResult;

public class NotImplementedInputView<V extends QuestionResult> extends InputView<V> {
  public NotImplementedInputView(Context context) {
    super(context, R.layout.input_not_implemented);
  }

  @Override
  protected V createResult(String identifier) {
    return null;
  }

  @Override
  protected void populateResult(V result) {
  }

  @Override
  public void populateFromResult(V result) {
  }

  @Override
  public void populateDefaultValue() {
  }
}
