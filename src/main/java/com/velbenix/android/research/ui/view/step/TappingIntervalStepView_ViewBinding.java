/*
 * Binds a TappingIntervalStepView's views and routes touches on its two tap targets to
 * onLeftTapTouched and onRightTapTouched. unbind clears the fields and removes both touch
 * listeners, so the views no longer reach the target.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class TappingIntervalStepView_ViewBinding implements Unbinder {
  private TappingIntervalStepView target;

  /**
   * Kept apart from the target's fields so that unbind can still remove the listener after those
   * fields are nulled.
   */
  private View leftTapListenerView;

  private View rightTapListenerView;

  @UiThread
  public TappingIntervalStepView_ViewBinding(TappingIntervalStepView target) {
    this(target, target);
  }

  @UiThread
  public TappingIntervalStepView_ViewBinding(final TappingIntervalStepView target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.tapCountView = Utils.findRequiredViewAsType(source, R.id.tap_count, "field 'tapCountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_tap, "field 'leftTapView' and method 'onLeftTapTouched'");
    target.leftTapView = view;
    leftTapListenerView = view;
    // Forwards each touch and returns the handler's result, so the handler decides whether the
    // gesture is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onLeftTapTouched(touchedView, event);
      }
    });
    // The right target gets the same forwarding listener as the left one.
    view = Utils.findRequiredView(source, R.id.right_tap, "field 'rightTapView' and method 'onRightTapTouched'");
    target.rightTapView = view;
    rightTapListenerView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onRightTapTouched(touchedView, event);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TappingIntervalStepView target = this.target;
    // Once the bindings are cleared, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.progressBar = null;
    target.tapCountView = null;
    target.leftTapView = null;
    target.rightTapView = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the target.
    leftTapListenerView.setOnTouchListener(null);
    leftTapListenerView = null;
    rightTapListenerView.setOnTouchListener(null);
    rightTapListenerView = null;
  }
}
