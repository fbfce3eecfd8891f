/*
 * Looks up the header's text view by id inside a source view and assigns it to the header's field,
 * then clears that field again when unbind is called.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class CareTaskHeaderView_ViewBinding implements Unbinder {
  private CareTaskHeaderView target;

  public CareTaskHeaderView_ViewBinding(CareTaskHeaderView target) {
    this(target, target);
  }

  public CareTaskHeaderView_ViewBinding(CareTaskHeaderView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CareTaskHeaderView target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
