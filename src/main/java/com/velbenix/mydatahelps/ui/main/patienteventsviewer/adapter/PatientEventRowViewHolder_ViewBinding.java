/*
 * Looks up each view of a patient event row by its id in the inflated layout and stores it in the
 * holder's fields; unbind clears those fields again. Every lookup uses ButterKnife's required-view
 * helpers, so a layout lacking one of these ids, or holding a view of another type, fails when the
 * binding is constructed rather than on first use. Each binding can be unbound once; a second
 * unbind throws IllegalStateException.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.R;

public class PatientEventRowViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; set to null on unbind and used as the already-cleared marker.
   */
  private PatientEventRowViewHolder target;

  @UiThread
  public PatientEventRowViewHolder_ViewBinding(PatientEventRowViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the id is missing or the view
    // has the wrong class.
    target.outerStarIcon = Utils.findRequiredViewAsType(source, R.id.outerStarIcon, "field 'outerStarIcon'", ImageView.class);
    target.innerStarIcon = Utils.findRequiredViewAsType(source, R.id.innerStarIcon, "field 'innerStarIcon'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.displayProperties = Utils.findRequiredViewAsType(source, R.id.displayProperties, "field 'displayProperties'", StackAdapterLayout.class);
    target.dataSources = Utils.findRequiredViewAsType(source, R.id.dataSources, "field 'dataSources'", TextView.class);
    target.enterNotesIcon = Utils.findRequiredViewAsType(source, R.id.enterNotesIcon, "field 'enterNotesIcon'", ImageView.class);
    target.annotation = Utils.findRequiredViewAsType(source, R.id.annotation, "field 'annotation'", TextView.class);
    // The overlay is held as a plain View, so this lookup needs no class check.
    target.touchOverlay = Utils.findRequiredView(source, R.id.touchOverlay, "field 'touchOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientEventRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are nulled, so any later unbind hits the
    // guard above.
    this.target = null;

    target.outerStarIcon = null;
    target.innerStarIcon = null;
    target.checkBox = null;
    target.name = null;
    target.displayProperties = null;
    target.dataSources = null;
    target.enterNotesIcon = null;
    target.annotation = null;
    target.touchOverlay = null;
  }
}
