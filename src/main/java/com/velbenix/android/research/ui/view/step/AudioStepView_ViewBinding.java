/*
 * Binds AudioStepView's fields to the four child views with the same ids in a layout, and clears
 * them again on unbind. The one-argument constructor uses the step view itself as the view to
 * search.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.AudioVisualizerView;

public class AudioStepView_ViewBinding implements Unbinder {
  private AudioStepView target;

  public AudioStepView_ViewBinding(AudioStepView target) {
    this(target, target);
  }

  public AudioStepView_ViewBinding(AudioStepView target, View source) {
    this.target = target;

    // findRequiredViewAsType finds each child by id in source and casts it to the given class; the
    // quoted field name is used in the error when the view is missing.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.visualizationSwitcher = Utils.findRequiredViewAsType(source, R.id.visualization_switcher, "field 'visualizationSwitcher'", ViewSwitcher.class);
    target.visualizerView = Utils.findRequiredViewAsType(source, R.id.visualizer, "field 'visualizerView'", AudioVisualizerView.class);
  }

  @Override
  public void unbind() {
    AudioStepView target = this.target;
    // target is cleared before the fields, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.textView = null;
    target.visualizationSwitcher = null;
    target.visualizerView = null;
  }
}
