/*
 * Finds the five body-launcher views after the base binding. For the learn-more link and both
 * buttons it also installs click listeners that call the matching view method. The three clickable
 * views are kept in fields so unbind can detach their listeners. Unbind then nulls the view fields
 * and finally hands off to the base unbind. DebouncingOnClickListener ignores clicks that arrive
 * before it re-enables itself after handling one, so a rapid double tap on join or sign-in reaches
 * the listener once.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class LauncherWithBodyView_ViewBinding extends LauncherView_ViewBinding {
  private LauncherWithBodyView target;

  private View view2131296456;

  private View view2131296445;

  private View view2131296512;

  @UiThread
  public LauncherWithBodyView_ViewBinding(LauncherWithBodyView target) {
    this(target, target);
  }

  @UiThread
  public LauncherWithBodyView_ViewBinding(LauncherWithBodyView target, View source) {
    super(target, source);

    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyView'", TextView.class);
    View view;
    // Looked up once as a plain View so the same reference serves both the typed field and the
    // click listener. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.learn_more, "field 'learnMore' and method 'onLearnMoreClick'");
    target.learnMore = Utils.castView(view, R.id.learn_more, "field 'learnMore'", TextView.class);
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the view's override, which forwards through LauncherView to the listener.
        target.onLearnMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_study, "field 'joinButton' and method 'onRegisterClick'");
    target.joinButton = Utils.castView(view, R.id.join_study, "field 'joinButton'", Button.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signInButton' and method 'onLoginClick'");
    target.signInButton = Utils.castView(view, R.id.sign_in, "field 'signInButton'", Button.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    LauncherWithBodyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.bodyView = null;
    target.learnMore = null;
    target.joinButton = null;
    target.signInButton = null;

    // Detaching the listeners drops the anonymous classes that captured target, so the views stop
    // referencing it after unbind.
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;

    // The base unbind runs last, in reverse order of binding.
    super.unbind();
  }
}
