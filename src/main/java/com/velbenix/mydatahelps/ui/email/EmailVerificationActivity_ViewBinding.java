/*
 * Finds the spinner in the activity's window and stores it in the activity's field, and unbind
 * clears that field again. Unbind may be called only once.
 */
package com.velbenix.mydatahelps.ui.email;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class EmailVerificationActivity_ViewBinding implements Unbinder {
  private EmailVerificationActivity target;

  public EmailVerificationActivity_ViewBinding(EmailVerificationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public EmailVerificationActivity_ViewBinding(EmailVerificationActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not a ProgressBar.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EmailVerificationActivity target = this.target;
    // A second unbind call throws here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
  }
}
