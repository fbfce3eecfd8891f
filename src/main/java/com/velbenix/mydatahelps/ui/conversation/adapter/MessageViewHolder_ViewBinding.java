/*
 * Links MessageViewHolder's messageView field to the view with id message inside the row, for
 * ButterKnife. The constructor requires that view to exist and be a TextView. unbind then nulls
 * the field and refuses a second call.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  @UiThread
  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws instead of touching the holder
    // again.
    this.target = null;

    target.messageView = null;
  }
}
