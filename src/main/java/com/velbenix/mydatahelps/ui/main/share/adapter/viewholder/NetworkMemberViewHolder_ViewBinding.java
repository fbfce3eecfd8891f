/*
 * Assigns NetworkMemberViewHolder's icon view from the item layout and nulls it on unbind. The
 * subclass bindings extend this class and call both its constructor and its unbind.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class NetworkMemberViewHolder_ViewBinding implements Unbinder {
  private NetworkMemberViewHolder target;

  public NetworkMemberViewHolder_ViewBinding(NetworkMemberViewHolder target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NetworkMemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
  }
}
