/*
 * ButterKnife binding for ServiceUnavailableActivity. The constructor looks up the switcher and
 * reload views under a root view, stores the switcher on the activity and routes reload clicks to
 * onReloadClick. unbind reverses this by clearing the field and the listener, and it may run only
 * once per binding.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ServiceUnavailableActivity_ViewBinding implements Unbinder {
  private ServiceUnavailableActivity target;

  private View reloadView;

  public ServiceUnavailableActivity_ViewBinding(ServiceUnavailableActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to find these ids.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceUnavailableActivity_ViewBinding(ServiceUnavailableActivity target, View source) {
    this.target = target;

    // Required lookup: ButterKnife throws if the id is missing or the view is not a ViewSwitcher,
    // and the quoted text names the member in that error.
    target.reloadButtonGroup = Utils.findRequiredViewAsType(source, R.id.reloadButtonGroup, "field 'reloadButtonGroup'", ViewSwitcher.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reload, "method 'onReloadClick'");
    reloadView = view;
    // The debouncing listener drops a click that closely follows another, so one tap does not run
    // onReloadClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReloadClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceUnavailableActivity target = this.target;
    // A second call to unbind throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reloadButtonGroup = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
