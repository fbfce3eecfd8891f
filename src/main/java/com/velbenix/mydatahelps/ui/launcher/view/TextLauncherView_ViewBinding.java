/*
 * Binds the text launcher's extra views after the body-launcher binding. It stores the subtitle
 * switcher, scan button, provider sign-in, social login and divider in the view's fields, and
 * attaches debounced click listeners to four views. The two social sign-in views are looked up
 * only to attach listeners and are not stored on the target, so this binding's own fields are the
 * only references used to detach them. Unbind clears the target fields and listeners, then defers
 * to the body binding, which defers to the base, so each level releases what it bound.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.ui.AutomaticTextSwitcher;
import com.velbenix.mydatahelps.R;

public class TextLauncherView_ViewBinding extends LauncherWithBodyView_ViewBinding {
  private TextLauncherView target;

  private View view2131296537;

  private View view2131296482;

  private View view2131296401;

  private View view2131296390;

  @UiThread
  public TextLauncherView_ViewBinding(TextLauncherView target) {
    this(target, target);
  }

  @UiThread
  public TextLauncherView_ViewBinding(TextLauncherView target, View source) {
    super(target, source);

    this.target = target;

    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", AutomaticTextSwitcher.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scan_study_code, "field 'scanStudyCodeButton' and method 'onScanStudyCodeClick'");
    target.scanStudyCodeButton = Utils.castView(view, R.id.scan_study_code, "field 'scanStudyCodeButton'", Button.class);
    view2131296537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanStudyCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.provider_sign_in, "field 'providerSignInButton' and method 'onProviderSignInClick'");
    // Stored as a plain View, so no cast check is needed.
    target.providerSignInButton = view;
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProviderSignInClick();
      }
    });
    // Both views are required, so a layout lacking social_login or login_divider fails at bind
    // time even though nothing here listens to their clicks.
    target.socialLogin = Utils.findRequiredView(source, R.id.social_login, "field 'socialLogin'");
    target.loginDivider = Utils.findRequiredView(source, R.id.login_divider, "field 'loginDivider'");
    // The description names only the method, because this id has no field on the target.
    view = Utils.findRequiredView(source, R.id.facebook_sign_in, "method 'onFacebookSignInClick'");
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener calls the target's override, which defers to the forwarding in
        // LauncherView.
        target.onFacebookSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_sign_in, "method 'onGoogleSignInClick'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleSignInClick();
      }
    });
  }

  @Override
  public void unbind() {
    TextLauncherView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitleView = null;
    target.scanStudyCodeButton = null;
    target.providerSignInButton = null;
    target.socialLogin = null;
    target.loginDivider = null;

    // Detaching removes each view's listener reference back to target.
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;

    super.unbind();
  }
}
