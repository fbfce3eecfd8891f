/*
 * Connects AllergyActivity to its layout: the constructor looks up the spinner, both text fields
 * and the save button under a root view and wires the button to onSaveButtonClick. unbind reverses
 * every one of those assignments.
 */
package com.velbenix.mydatahelps.ui.allergy;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class AllergyActivity_ViewBinding implements Unbinder {
  private AllergyActivity target;

  private View view7f080075;

  public AllergyActivity_ViewBinding(AllergyActivity target) {
    // With no root given, the activity window's decor view is searched, so setContentView must
    // have run first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AllergyActivity_ViewBinding(final AllergyActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.editTextSubstance = Utils.findRequiredViewAsType(source, R.id.editTextSubstance, "field 'editTextSubstance'", EditText.class);
    target.editTextReaction = Utils.findRequiredViewAsType(source, R.id.editTextReaction, "field 'editTextReaction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'onSaveButtonClick'");
    view7f080075 = view;
    // The debouncing listener drops clicks that arrive right after one another, so a double tap
    // does not fire two saves from here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AllergyActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.editTextSubstance = null;
    target.editTextReaction = null;

    view7f080075.setOnClickListener(null);
    view7f080075 = null;
  }
}
