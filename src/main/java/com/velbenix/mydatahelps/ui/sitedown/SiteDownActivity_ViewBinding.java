/*
 * Binds SiteDownActivity's message field to its TextView, found under the decor view unless
 * another root is passed. unbind() nulls the field and may run only once; a second call throws
 * IllegalStateException.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class SiteDownActivity_ViewBinding implements Unbinder {
  private SiteDownActivity target;

  public SiteDownActivity_ViewBinding(SiteDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteDownActivity_ViewBinding(SiteDownActivity target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    SiteDownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
