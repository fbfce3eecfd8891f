/*
 * Connects the nameView field of ProviderListProviderView to the child view with the name id, and
 * clears that link on unbind.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ProviderListProviderView_ViewBinding implements Unbinder {
  private ProviderListProviderView target;

  public ProviderListProviderView_ViewBinding(ProviderListProviderView target) {
    this(target, target);
  }

  public ProviderListProviderView_ViewBinding(ProviderListProviderView target, View source) {
    this.target = target;

    // Throws if the name view is absent from the inflated layout or is not a TextView.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProviderListProviderView target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
  }
}
