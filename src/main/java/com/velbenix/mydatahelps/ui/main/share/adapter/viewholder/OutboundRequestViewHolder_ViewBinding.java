/*
 * Wires the email text, access text and cancel button of an OutboundRequestViewHolder from its
 * item view, and clears those references again on unbind. The constructor must run first, and
 * unbind may run only once per binding.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class OutboundRequestViewHolder_ViewBinding implements Unbinder {
  private OutboundRequestViewHolder target;

  public OutboundRequestViewHolder_ViewBinding(OutboundRequestViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type makes construction throw,
    // with the quoted field name in the message.
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", TextView.class);
    target.accessView = Utils.findRequiredViewAsType(source, R.id.access, "field 'accessView'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    OutboundRequestViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailView = null;
    target.accessView = null;
    target.cancelButton = null;
  }
}
