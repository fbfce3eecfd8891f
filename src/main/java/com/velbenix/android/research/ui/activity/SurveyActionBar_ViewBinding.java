/*
 * Connects SurveyActionBar's view fields and click handler to views found under a source view, and
 * clears them again on unbind.
 */
package com.velbenix.android.research.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class SurveyActionBar_ViewBinding implements Unbinder {
  private SurveyActionBar target;

  private View actionButtonView;

  public SurveyActionBar_ViewBinding(SurveyActionBar target) {
    this(target, target);
  }

  /**
   * Each view is required, so the lookup throws with the given field description if the layout
   * lacks the id. The debouncing listener forwards taps to onActionButtonClicked.
   */
  public SurveyActionBar_ViewBinding(final SurveyActionBar target, View source) {
    this.target = target;

    View view;
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_button, "field 'actionButton' and method 'onActionButtonClicked'");
    target.actionButton = Utils.castView(view, R.id.action_button, "field 'actionButton'", Button.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionButtonClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a finished unbind, so a second call throws. The fields and the listener
    // are then cleared so that no view references remain.
    SurveyActionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressView = null;
    target.actionButton = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
