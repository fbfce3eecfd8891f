/*
 * Connects the textView field of ProviderListHeaderView to the child view with the text id, and
 * can undo that link once.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ProviderListHeaderView_ViewBinding implements Unbinder {
  private ProviderListHeaderView target;

  public ProviderListHeaderView_ViewBinding(ProviderListHeaderView target) {
    this(target, target);
  }

  public ProviderListHeaderView_ViewBinding(ProviderListHeaderView target, View source) {
    this.target = target;

    // Throws if no view with that id exists in source or the view is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProviderListHeaderView target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
