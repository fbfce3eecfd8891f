/*
 * Resolves the resend button of a VerifyEmailViewHolder from the given view, and releases it on
 * unbind.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class VerifyEmailViewHolder_ViewBinding implements Unbinder {
  private VerifyEmailViewHolder target;

  public VerifyEmailViewHolder_ViewBinding(VerifyEmailViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a Button, makes construction throw.
    target.resendButton = Utils.findRequiredViewAsType(source, R.id.buttonResend, "field 'resendButton'", Button.class);
  }

  @Override
  public void unbind() {
    VerifyEmailViewHolder target = this.target;
    // Target is cleared first, so calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resendButton = null;
  }
}
