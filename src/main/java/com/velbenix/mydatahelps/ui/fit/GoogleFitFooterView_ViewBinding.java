/*
 * Connects GoogleFitFooterView's annotated fields and click methods to views in its inflated
 * layout. The constructor looks up both switchers and both buttons by id and attaches click
 * listeners that call back into the footer. unbind reverses this by clearing the footer's fields
 * and the listeners, and it may run only once.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class GoogleFitFooterView_ViewBinding implements Unbinder {
  private GoogleFitFooterView target;

  private View sendButtonView;

  private View reloadButtonView;

  @UiThread
  public GoogleFitFooterView_ViewBinding(GoogleFitFooterView target) {
    // The footer is its own view root, so the same object serves as both target and source.
    this(target, target);
  }

  @UiThread
  public GoogleFitFooterView_ViewBinding(final GoogleFitFooterView target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, makes this lookup throw. The layout must
    // therefore contain all four ids.
    target.sendButtonGroup = Utils.findRequiredViewAsType(source, R.id.sendButtonGroup, "field 'sendButtonGroup'", ViewSwitcher.class);
    target.reloadButtonGroup = Utils.findRequiredViewAsType(source, R.id.reloadButtonGroup, "field 'reloadButtonGroup'", ViewSwitcher.class);
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onSendDataButtonClick'");
    sendButtonView = view;
    // The debouncing listener drops extra taps that arrive right after one is handled, so a quick
    // double tap triggers the footer method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendDataButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.reloadButton, "method 'onReloadConfigurationButtonClick'");
    reloadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReloadConfigurationButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleFitFooterView target = this.target;
    // A second unbind throws here. Clearing target on the next line is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendButtonGroup = null;
    target.reloadButtonGroup = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    reloadButtonView.setOnClickListener(null);
    reloadButtonView = null;
  }
}
