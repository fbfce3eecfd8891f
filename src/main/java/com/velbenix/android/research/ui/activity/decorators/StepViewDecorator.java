/*
 * Applies three text-view decorators to a step view, one each for its title, text and detail text,
 * all with the same Styles.
 */
package com.velbenix.android.research.ui.activity.decorators;

import android.widget.TextView;

import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.ui.view.step.StepView;

import javax.inject.Inject;

/**
 * Styles the title, text and detail text of a step view. A view the step view does not have
 * (null) is skipped.
 */
public class StepViewDecorator {
    private final TitleDecorator titleDecorator;
    private final TextDecorator textDecorator;
    private final DetailTextDecorator detailTextDecorator;

    /**
     * The three decorators come from dependency injection, so this class neither builds nor
     * configures them.
     */
    @Inject
    public StepViewDecorator(TitleDecorator titleDecorator, TextDecorator textDecorator, DetailTextDecorator detailTextDecorator) {
        this.titleDecorator = titleDecorator;
        this.textDecorator = textDecorator;
        this.detailTextDecorator = detailTextDecorator;
    }

    /**
     * Views are styled one after another: title, then text, then detail text. A step view with
     * only a title gets just the title styled.
     */
    public void decorate(StepView<?> stepView, Styles styles) {
        decorate(titleDecorator, stepView.getTitleView(), styles);
        decorate(textDecorator, stepView.getTextView(), styles);
        decorate(detailTextDecorator, stepView.getDetailTextView(), styles);
    }

    private void decorate(TextViewDecorator decorator, TextView view, Styles styles) {
        if (view != null) {
            decorator.decorate(view, styles);
        }
    }
}
