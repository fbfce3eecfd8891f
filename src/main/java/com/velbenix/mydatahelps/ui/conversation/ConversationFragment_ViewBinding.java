/*
 * Connects the fragment's view fields to views in the inflated layout by id, and routes
 * send-button clicks to onSendButtonClick. The constructor fails with an exception when a required
 * id is missing or has the wrong type. unbind sets every bound field to null and removes the click
 * listener. It may run only once per binding.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  private View sendButtonView;

  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    // The send button is looked up as a plain View once. The same reference is cast into the field
    // and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'onSendButtonClick'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", Button.class);
    sendButtonView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConversationFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.name = null;
    target.recyclerView = null;
    target.message = null;
    target.sendButton = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
