/*
 * Looks up the title view in the activity's window and assigns it to titleView; unbind clears that
 * field and may run only once.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class RequiredSurveyActivity_ViewBinding implements Unbinder {
  private RequiredSurveyActivity target;

  public RequiredSurveyActivity_ViewBinding(RequiredSurveyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RequiredSurveyActivity_ViewBinding(RequiredSurveyActivity target, View source) {
    this.target = target;

    // Fails with an error naming titleView if R.id.title is missing from the layout.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    RequiredSurveyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
