/*
 * Lower-cases displayed text in the locale taken from the context's configuration at construction,
 * while the underlying text stays unchanged. equals and hashCode rest on that locale alone.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;
import java.util.Objects;

public class LowerCaseTransformationMethod implements TransformationMethod {

    private Locale locale;

    public LowerCaseTransformationMethod(Context context) {
        // Read once, so a later configuration change does not update an existing instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Null in gives null out. Locale rules apply, e.g. in Turkish "I" lowers to dotless "ı".
        return source != null ? source.toString().toLowerCase(locale) : null;
    }

    /**
     * Nothing to do here, because the result does not depend on focus.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LowerCaseTransformationMethod)) return false;
        LowerCaseTransformationMethod that = (LowerCaseTransformationMethod) o;
        // Two instances built under the same locale compare equal, so they are interchangeable.
        return Objects.equals(locale, that.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale);
    }

}
