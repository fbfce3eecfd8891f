/*
 * Binds MainActivity's view fields to views found by id under a root view, and routes clicks on
 * the button view to onButtonClick. The constructor does every lookup at once; unbind reverses
 * them and may run only once per binding.
 */
package com.velbenix.mydatahelps.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.widget.BadgeView;
import com.velbenix.mydatahelps.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View buttonView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    // The view pager is looked up under the id container, not under an id named after the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", LinearLayout.class);
    // The button is first found as a plain View so that one reference can take the click listener
    // and also be kept in buttonView for unbind.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", LinearLayout.class);
    buttonView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before calling
    // onButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.buttonText, "field 'buttonText'", TextView.class);
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badgeView'", BadgeView.class);
    target.buttonIcon = Utils.findRequiredViewAsType(source, R.id.buttonIcon, "field 'buttonIcon'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here; target is nulled before the fields are cleared, so this check
    // catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.flipper = null;
    target.viewPager = null;
    target.dropdown = null;
    target.button = null;
    target.buttonText = null;
    target.badgeView = null;
    target.buttonIcon = null;
    target.recyclerView = null;
    target.tabLayout = null;

    // Removing the listener stops the anonymous class, which captures target, from keeping the
    // activity reachable through the button.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
