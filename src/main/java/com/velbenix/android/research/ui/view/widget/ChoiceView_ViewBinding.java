/*
 * Connects a ChoiceView's annotated fields to the views of its inflated layout and routes
 * info-icon taps to onInfoIconClicked through a debounced listener. unbind reverses this and may
 * run only once.
 */
package com.velbenix.android.research.ui.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class ChoiceView_ViewBinding implements Unbinder {
  private ChoiceView target;

  /**
   * Kept only so that unbind can remove the listener set on the info icon.
   */
  private View infoIconView;

  public ChoiceView_ViewBinding(ChoiceView target) {
    // The view itself is the root searched for its children.
    this(target, target);
  }

  public ChoiceView_ViewBinding(final ChoiceView target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    // Each required lookup fails with the quoted description if the id is absent or the view has
    // the wrong type, so the layout must contain all five ids.
    view = Utils.findRequiredView(source, R.id.info_icon, "field 'infoIconView' and method 'onInfoIconClicked'");
    target.infoIconView = Utils.castView(view, R.id.info_icon, "field 'infoIconView'", ImageView.class);
    infoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoIconClicked();
      }
    });
    target.checkIconView = Utils.findRequiredViewAsType(source, R.id.check_icon, "field 'checkIconView'", ImageView.class);
    target.navIconView = Utils.findRequiredViewAsType(source, R.id.nav_icon, "field 'navIconView'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoiceView target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.infoIconView = null;
    target.checkIconView = null;
    target.navIconView = null;
    target.descriptionView = null;

    infoIconView.setOnClickListener(null);
    infoIconView = null;
  }
}
