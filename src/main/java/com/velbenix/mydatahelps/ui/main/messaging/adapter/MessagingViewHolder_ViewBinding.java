/*
 * Looks up the holder's three views by id in the row and assigns them to its fields, and unbind
 * sets them back to null. findRequiredViewAsType fails when a view is missing or has the wrong
 * type, and names the field in its message.
 */
package com.velbenix.mydatahelps.ui.main.messaging.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class MessagingViewHolder_ViewBinding implements Unbinder {
    private MessagingViewHolder target;

    public MessagingViewHolder_ViewBinding(MessagingViewHolder target, View source) {
        this.target = target;
        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.unreadMessagesView = Utils.findRequiredViewAsType(source, R.id.unread_messages, "field 'unreadMessagesView'", TextView.class);
    }

    @Override
    public void unbind() {
        MessagingViewHolder target = this.target;
        // A second unbind throws instead of doing nothing, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconView = null;
        target.nameView = null;
        target.unreadMessagesView = null;
    }
}
