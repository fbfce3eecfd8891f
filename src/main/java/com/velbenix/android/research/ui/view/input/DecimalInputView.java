/*
 * Numeric text entry for Double answers: BaseNumericTextInputView gets Double.parseDouble for
 * parsing and Double.compareTo for range checks, and the keyboard allows a decimal point.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.InputType;

import com.velbenix.android.research.model.step.QuestionStep;

public class DecimalInputView extends BaseNumericTextInputView<Double> {
  public DecimalInputView(Context context, QuestionStep questionStep) {
    super(context, questionStep, Double::parseDouble, Double::compareTo);
  }

  @Override
  protected int getInputType(QuestionStep questionStep) {
    return InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER;
  }
}
