/*
 * Connects AccountActivity to its layout. It stores progressOverlay into the activity and routes
 * taps on the sign-out and delete-account views to the activity's click methods. It keeps both
 * clicked views so unbind can remove their listeners and drop every reference it set.
 */
package com.velbenix.mydatahelps.ui.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View deleteAccountView;

  private View signOutView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the field or method in that
    // error.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    view = Utils.findRequiredView(source, R.id.sign_out, "method 'onSignOutClick'");
    signOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSignOutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_account, "method 'onDeleteAccountClick'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // The target is cleared first, so a second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;

    signOutView.setOnClickListener(null);
    signOutView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
  }
}
