/*
 * Assigns the four view fields of SignatureInputView by id and routes clicks on the clear button
 * to onClearButtonClicked. unbind nulls the fields, removes the click listener and may be called
 * only once. The one-argument constructor treats the target view as its own source, and every
 * lookup is required.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureInputView_ViewBinding implements Unbinder {
    private SignatureInputView target;

    /**
     * The clear button is kept here as well, because unbind must detach its click listener after
     * the target's clearButton field has already been nulled.
     */
    private View clearButtonView;

    public SignatureInputView_ViewBinding(SignatureInputView target) {
        this(target, target);
    }

    public SignatureInputView_ViewBinding(SignatureInputView target, View source) {
        this.target = target;

        target.signatureContainer = Utils.findRequiredViewAsType(source, R.id.signature_container, "field 'signatureContainer'", ViewGroup.class);
        target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signaturePad'", SignaturePad.class);
        target.signatureHint = Utils.findRequiredViewAsType(source, R.id.signature_hint, "field 'signatureHint'", TextView.class);
        // The clear button is fetched as a plain View because it serves both a field and a click
        // method, and the description names both for the failure message.
        View clearButtonView = Utils.findRequiredView(source, R.id.clear, "field 'clearButton' and method 'onClearButtonClicked'");
        // castView then checks that this view really is a Button before it goes into the typed
        // field.
        target.clearButton = Utils.castView(clearButtonView, R.id.clear, "field 'clearButton'", Button.class);
        this.clearButtonView = clearButtonView;
        // Clicks go through Butter Knife's debouncing listener, which forwards each accepted click
        // to onClearButtonClicked on the captured target.
        clearButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.onClearButtonClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SignatureInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signatureContainer = null;
        target.signaturePad = null;
        target.signatureHint = null;
        target.clearButton = null;

        // Removing the listener stops the button from calling back into the target after its
        // fields have been cleared.
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
    }
}
