/*
 * Binds CountdownStepView's title, text, progress bar and seconds-remaining fields to views with
 * those ids, and clears them on unbind. The one-argument form uses the step view itself as the
 * view to search.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class CountdownStepView_ViewBinding implements Unbinder {
  private CountdownStepView target;

  public CountdownStepView_ViewBinding(CountdownStepView target) {
    this(target, target);
  }

  public CountdownStepView_ViewBinding(CountdownStepView target, View source) {
    this.target = target;

    // A required view that is missing or of the wrong class fails here with an error naming the
    // field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.secondsRemainingView = Utils.findRequiredViewAsType(source, R.id.seconds_remaining, "field 'secondsRemainingView'", TextView.class);
  }

  @Override
  public void unbind() {
    CountdownStepView target = this.target;
    // Nulling target first makes a second unbind call throw rather than clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
    target.progressBar = null;
    target.secondsRemainingView = null;
  }
}
