/*
 * Binds WaitStepView's title and text fields to the views with ids title and text under a source
 * view, and unbind nulls them again. No clicks are wired, so unbind only clears fields, and a
 * second call throws.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class WaitStepView_ViewBinding implements Unbinder {
  private WaitStepView target;

  @UiThread
  public WaitStepView_ViewBinding(WaitStepView target) {
    this(target, target);
  }

  @UiThread
  public WaitStepView_ViewBinding(WaitStepView target, View source) {
    this.target = target;

    // Either lookup throws if the layout lacks the id or the view is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
  }
}
