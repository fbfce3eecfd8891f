/*
 * Binds the name view of NetworkMemberAccessMyDataViewHolder on top of the base binding, which
 * handles the icon.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class NetworkMemberAccessMyDataViewHolder_ViewBinding extends NetworkMemberViewHolder_ViewBinding {
  private NetworkMemberAccessMyDataViewHolder target;

  public NetworkMemberAccessMyDataViewHolder_ViewBinding(NetworkMemberAccessMyDataViewHolder target,
      View source) {
    // super runs first, so the icon is bound before the name. unbind reverses the order: it clears
    // the name, then calls super.
    super(target, source);

    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworkMemberAccessMyDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;

    super.unbind();
  }
}
