/*
 * Connects InboundRequestViewHolder's annotated view fields to the matching views in the item
 * layout, and clears them later. The constructor looks up each id in source and assigns the typed
 * view. unbind nulls the same five fields and may run only once.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class InboundRequestViewHolder_ViewBinding implements Unbinder {
  private InboundRequestViewHolder target;

  public InboundRequestViewHolder_ViewBinding(InboundRequestViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", TextView.class);
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.accept, "field 'acceptButton'", Button.class);
    target.denyButton = Utils.findRequiredViewAsType(source, R.id.deny, "field 'denyButton'", Button.class);
  }

  @Override
  public void unbind() {
    InboundRequestViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.nameView = null;
    target.emailView = null;
    target.acceptButton = null;
    target.denyButton = null;
  }
}
