/*
 * Connects AnnotationActivity's view fields and its Save click handler to views in a layout, and
 * undoes that on unbind. The constructor looks up each view by id and wires the button; unbind
 * clears the fields and the listener.
 */
package com.velbenix.mydatahelps.ui.annotation;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class AnnotationActivity_ViewBinding implements Unbinder {
    private AnnotationActivity target;

    private View buttonSaveView;

    public AnnotationActivity_ViewBinding(AnnotationActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // is constructed.
        this(target, target.getWindow().getDecorView());
    }

    public AnnotationActivity_ViewBinding(final AnnotationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the field if the id is absent or the
        // view has a different type.
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
        target.textAnnotation = Utils.findRequiredViewAsType(source, R.id.textAnnotation, "field 'textAnnotation'", TextView.class);
        target.editTextAnnotation = Utils.findRequiredViewAsType(source, R.id.editTextAnnotation, "field 'editTextAnnotation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.buttonSave, "method 'onSaveButtonClick'");
        buttonSaveView = view;
        // The debouncing listener drops further clicks that arrive in quick succession, on top of
        // the presenter's own guard against overlapping saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSaveButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        AnnotationActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinner = null;
        target.textAnnotation = null;
        target.editTextAnnotation = null;

        buttonSaveView.setOnClickListener(null);
        buttonSaveView = null;

    }
}
