/*
 * Connects NewConnectionActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity, then attaches debouncing click
 * listeners that call onCancelClick and onSendClick. unbind reverses all of this exactly once,
 * clearing the fields and detaching the listeners.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class NewConnectionActivity_ViewBinding implements Unbinder {
  private NewConnectionActivity target;

  /**
   * Kept only so unbind can detach the Cancel listener.
   */
  private View view7f0700ec;

  /**
   * Kept only so unbind can detach the Send listener.
   */
  private View view7f0700ee;

  /**
   * Searches the window's decor view, so the content view must already be set or the required-view
   * lookups fail.
   */
  public NewConnectionActivity_ViewBinding(NewConnectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewConnectionActivity_ViewBinding(NewConnectionActivity target, View source) {
    this.target = target;

    target.shareMyDataView = Utils.findRequiredViewAsType(source, R.id.shareMyData, "field 'shareMyDataView'", CheckBox.class);
    target.requestAccessView = Utils.findRequiredViewAsType(source, R.id.requestAccess, "field 'requestAccessView'", CheckBox.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    View view;
    // If the id is absent from the layout, the lookup fails with a message naming both this field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.buttonCancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.buttonCancel, "field 'cancelButton'", Button.class);
    view7f0700ec = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap calls onCancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSend, "field 'sendButton' and method 'onSendClick'");
    target.sendButton = Utils.castView(view, R.id.buttonSend, "field 'sendButton'", Button.class);
    view7f0700ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewConnectionActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareMyDataView = null;
    target.requestAccessView = null;
    target.emailView = null;
    target.cancelButton = null;
    target.sendButton = null;

    view7f0700ec.setOnClickListener(null);
    view7f0700ec = null;
    view7f0700ee.setOnClickListener(null);
    view7f0700ee = null;
  }
}
