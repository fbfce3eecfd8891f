/*
 * Wires a ProviderAccountListItemView to its inflated layout for ButterKnife. The constructor
 * looks up four required child views by id, assigns them to the target's fields, and routes clicks
 * on the reconnect and sync views to the target's handlers. unbind reverses all of this. The two
 * clickable views are kept in fields so their listeners can be detached later.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.joanzapata.iconify.widget.IconTextView;

public class ProviderAccountListItemView_ViewBinding implements Unbinder {
  private ProviderAccountListItemView target;

  private View view2131296509;

  private View view2131296582;

  public ProviderAccountListItemView_ViewBinding(ProviderAccountListItemView target) {
    // Uses the target itself as the view root, matching the row that inflates its layout into
    // itself.
    this(target, target);
  }

  public ProviderAccountListItemView_ViewBinding(final ProviderAccountListItemView target,
      View source) {
    this.target = target;

    View view;
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reconnect, "field 'reconnectButton' and method 'onReconnectButtonClick'");
    target.reconnectButton = Utils.castView(view, R.id.reconnect, "field 'reconnectButton'", Button.class);
    view2131296509 = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onReconnectButtonClick,
    // and the sync listener below works the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReconnectButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync, "field 'syncButton' and method 'onSyncButtonClick'");
    target.syncButton = Utils.castView(view, R.id.sync, "field 'syncButton'", IconTextView.class);
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProviderAccountListItemView target = this.target;
    // A second unbind throws instead of passing quietly, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.descriptionView = null;
    target.reconnectButton = null;
    target.syncButton = null;

    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
