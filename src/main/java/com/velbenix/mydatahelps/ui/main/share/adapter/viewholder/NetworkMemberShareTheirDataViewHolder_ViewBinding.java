/*
 * Binds the cell, name, details and conditions views of NetworkMemberShareTheirDataViewHolder
 * after the base binding has set the icon. On unbind it clears them before the base clears the
 * icon.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class NetworkMemberShareTheirDataViewHolder_ViewBinding extends NetworkMemberViewHolder_ViewBinding {
  private NetworkMemberShareTheirDataViewHolder target;

  public NetworkMemberShareTheirDataViewHolder_ViewBinding(NetworkMemberShareTheirDataViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // The cell field is a plain View, so the untyped lookup is used and no type check is needed.
    target.cell = Utils.findRequiredView(source, R.id.cell, "field 'cell'");
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailView'", TextView.class);
    target.conditionsView = Utils.findRequiredViewAsType(source, R.id.conditions, "field 'conditionsView'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworkMemberShareTheirDataViewHolder target = this.target;
    // A second unbind throws. This check runs before super.unbind, which keeps its own target and
    // runs its own check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cell = null;
    target.nameView = null;
    target.detailView = null;
    target.conditionsView = null;

    super.unbind();
  }
}
