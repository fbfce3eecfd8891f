/*
 * Finds the reconciliation link's text view by id and assigns it to the holder, then nulls it on
 * unbind. A missing view fails at construction, and a second unbind throws IllegalStateException.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ReconciliationLinkViewHolder_ViewBinding implements Unbinder {
  private ReconciliationLinkViewHolder target;

  @UiThread
  public ReconciliationLinkViewHolder_ViewBinding(ReconciliationLinkViewHolder target,
      View source) {
    this.target = target;

    target.reconciliationText = Utils.findRequiredViewAsType(source, R.id.reconciliationText, "field 'reconciliationText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReconciliationLinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reconciliationText = null;
  }
}
