package com.velbenix.android.research.ui.activity.decorators;

import android.view.View;

import com.velbenix.android.research.model.style.Styles;

/**
 * Applies the styles that concern one kind of view. Styles left unset leave the view as it is.
 */
public interface ViewDecorator<V extends View> {
    void decorate(V view, Styles styles);
}
