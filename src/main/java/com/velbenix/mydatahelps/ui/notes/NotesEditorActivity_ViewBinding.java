/*
 * Looks up the notes editor's views by id, stores them in the activity's fields, and routes taps
 * on the submit button to onSubmitButtonClick. unbind reverses this by clearing the fields and the
 * click listener, and it may run only once per binding.
 */
package com.velbenix.mydatahelps.ui.notes;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class NotesEditorActivity_ViewBinding implements Unbinder {
  private NotesEditorActivity target;

  private View buttonSubmitView;

  public NotesEditorActivity_ViewBinding(NotesEditorActivity target) {
    // With no root view given, the window's decor view is used, so lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NotesEditorActivity_ViewBinding(final NotesEditorActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent from the layout, and the quoted field name
    // appears in the error message.
    target.spinner = Utils.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.textInfo, "field 'textInfo'", TextView.class);
    target.textEdit = Utils.findRequiredViewAsType(source, R.id.textEdit, "field 'textEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onSubmitButtonClick'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    // The button is also kept here so unbind can detach its click listener after the activity's
    // field is cleared.
    buttonSubmitView = view;
    // The debouncing listener drops taps that come in quick succession, so one burst of taps
    // triggers a single submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotesEditorActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.textInfo = null;
    target.textEdit = null;
    target.buttonSubmit = null;

    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
  }
}
