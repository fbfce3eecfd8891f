/*
 * Numeric text entry for Integer answers: BaseNumericTextInputView gets Integer.parseInt for
 * parsing and Integer.compareTo for ordering. The input type has no decimal or sign flag.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.InputType;

import com.velbenix.android.research.model.step.QuestionStep;

public class IntegerInputView extends BaseNumericTextInputView<Integer> {
  public IntegerInputView(Context context, QuestionStep questionStep) {
    super(context, questionStep, Integer::parseInt, Integer::compareTo);
  }

  @Override
  protected int getInputType(QuestionStep questionStep) {
    return InputType.TYPE_CLASS_NUMBER;
  }
}
