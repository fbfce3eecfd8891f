/*
 * Finds VisualConsentSectionStepView's icon, title, text and more-link views under a source view
 * and sends clicks on the more link to onMoreLinkClicked. Calling unbind reverses both steps. A
 * second unbind throws because the first one cleared target.
 */
package com.velbenix.android.research.ui.view.step;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class VisualConsentSectionStepView_ViewBinding implements Unbinder {
  private VisualConsentSectionStepView target;

  /**
   * Kept so unbind can remove the link's click listener.
   */
  private View view7f0a0435;

  @UiThread
  public VisualConsentSectionStepView_ViewBinding(VisualConsentSectionStepView target) {
    this(target, target);
  }

  @UiThread
  public VisualConsentSectionStepView_ViewBinding(final VisualConsentSectionStepView target,
      View source) {
    this.target = target;

    View view;
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", AppCompatImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    // The more-link view serves as both a field and a click source, so it is found once untyped
    // and then cast; a wrong type fails with the field name in the message.
    view = Utils.findRequiredView(source, R.id.more_link, "field 'moreLinkView' and method 'onMoreLinkClicked'");
    target.moreLinkView = Utils.castView(view, R.id.more_link, "field 'moreLinkView'", TextView.class);
    view7f0a0435 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreLinkClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisualConsentSectionStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
    target.textView = null;
    target.moreLinkView = null;

    // The listener captures target, so it is removed to release that reference.
    view7f0a0435.setOnClickListener(null);
    view7f0a0435 = null;
  }
}
