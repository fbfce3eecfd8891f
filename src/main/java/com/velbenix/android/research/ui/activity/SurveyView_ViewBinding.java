/*
 * Assigns each of SurveyView's bound view fields from views found under a source view, and fails
 * through Utils if a required id is missing or has the wrong type. unbind sets the same fields
 * back to null.
 */
package com.velbenix.android.research.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.ui.ScrollViewCompat;

public class SurveyView_ViewBinding implements Unbinder {
  private SurveyView target;

  /**
   * Uses the SurveyView itself as the root for the view lookups.
   */
  public SurveyView_ViewBinding(SurveyView target) {
    this(target, target);
  }

  public SurveyView_ViewBinding(SurveyView target, View source) {
    this.target = target;

    target.surveyView = Utils.findRequiredView(source, R.id.survey_view, "field 'surveyView'");
    target.scroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'scroller'", ScrollViewCompat.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.fixedButtonContainer = Utils.findRequiredViewAsType(source, R.id.fixed_button_container, "field 'fixedButtonContainer'", ViewGroup.class);
    target.cloneView = Utils.findRequiredViewAsType(source, R.id.clone_view, "field 'cloneView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SurveyView target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surveyView = null;
    target.scroller = null;
    target.container = null;
    target.fixedButtonContainer = null;
    target.cloneView = null;
  }
}
