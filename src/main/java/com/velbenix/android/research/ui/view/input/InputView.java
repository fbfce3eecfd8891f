/*
 * Base class for question input views. Subclasses create a typed result, fill it from the current
 * input, and restore their input from a saved result or a default. They call fireChange whenever
 * the answer changes so the registered ChangeListener is told.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.CustomView;

public abstract class InputView<R extends QuestionResult> extends CustomView {
  private ChangeListener changeListener;

  public InputView(Context context, int resourceId) {
    super(context, resourceId);
  }

  public void setChangeListener(ChangeListener changeListener) {
    this.changeListener = changeListener;
  }

  /**
   * When populate is false the new result is returned unfilled. A null from createResult is
   * returned as is, and populateResult is skipped.
   */
  public R getResult(String identifier, boolean populate) {
    R result = createResult(identifier);
    if (result != null && populate) {
      populateResult(result);
    }
    return result;
  }

  /**
   * By default every view counts as complete. Views whose answer can be missing override this.
   */
  public boolean isComplete() {
    return true;
  }

  public boolean requiresStartAndEndPadding() {
    return true;
  }

  protected abstract R createResult(String identifier);

  protected abstract void populateResult(R result);

  public abstract void populateFromResult(R result);

  public abstract void populateDefaultValue();

  protected void fireChange() {
    // With no listener set, changes are silently dropped.
    if (changeListener != null) {
      changeListener.onChange();
    }
  }
}
