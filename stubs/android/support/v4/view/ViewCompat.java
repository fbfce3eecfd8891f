/*
 * Stand-in for the old support library's ViewCompat (com.android.support:support-v4, served at no
 * version here), holding only the two members that android-iconify calls; each hands on to
 * AndroidX's ViewCompat.
 */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return androidx.core.view.ViewCompat.isAttachedToWindow(view);
    }

    public static void postOnAnimation(View view, Runnable action) {
        androidx.core.view.ViewCompat.postOnAnimation(view, action);
    }
}
