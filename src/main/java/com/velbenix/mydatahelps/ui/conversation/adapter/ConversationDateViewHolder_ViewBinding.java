/*
 * Links ConversationDateViewHolder's dateView field to the view with id date inside the row, for
 * ButterKnife. The constructor looks the view up and checks its type, failing if it is missing or
 * of another type. unbind nulls the field and may run only once.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ConversationDateViewHolder_ViewBinding implements Unbinder {
  private ConversationDateViewHolder target;

  @UiThread
  public ConversationDateViewHolder_ViewBinding(ConversationDateViewHolder target, View source) {
    this.target = target;

    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind finds null and throws
    // IllegalStateException instead of touching the holder again.
    this.target = null;

    target.dateView = null;
  }
}
