/*
 * An AppCompat edit text that reports no autofill type when its autofill importance is set to NO,
 * and otherwise keeps the parent's type.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class AutofillAwareEditText extends AppCompatEditText {
    public AutofillAwareEditText(Context context) {
        super(context);
    }

    public AutofillAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutofillAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getAutofillType() {
        // Only the explicit NO value turns the type off, and any other importance, including AUTO,
        // falls through to super.
        return getImportantForAutofill() == View.IMPORTANT_FOR_AUTOFILL_NO ? AUTOFILL_TYPE_NONE : super.getAutofillType();
    }
}
