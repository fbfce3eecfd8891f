/*
 * Shows one ChoiceView for each choice supplied by a ChoiceSelectorHost and keeps their checked
 * states consistent. initialize must run before the query and selection methods, because it fills
 * the view lists they read. Indexes passed to those methods follow the order of host.getChoices().
 * Every tap goes through one shared debounced listener, which applies the single-choice or
 * multiple-choice rules and then calls host.onChange.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.choice.Choice;

import java.util.ArrayList;
import java.util.List;

public class ChoiceSelector<T> extends LinearLayout {
    /**
     * Holds every choice view in host order; exclusiveChoiceViews is the subset whose choice is
     * exclusive.
     */
    private List<ChoiceView> choiceViews = new ArrayList<>();
    private List<ChoiceView> exclusiveChoiceViews = new ArrayList<>();

    public ChoiceSelector(Context context) {
        super(context);
    }

    public ChoiceSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(ChoiceSelectorHost<T> host) {
        setBackgroundResource(R.drawable.choice_selector_bg);

        DebouncingOnClickListener choiceClickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Multiple mode, with choices A, B and exclusive N: tapping N checks it and
                // unchecks A and B, and tapping A next checks A and unchecks N. Tapping a checked
                // view unchecks it.
                if (host.allowsMultipleChoices()) {
                    ChoiceView choiceView = (ChoiceView) view;
                    choiceView.toggle();
                    if (exclusiveChoiceViews.contains(view)) {
                        for (ChoiceView checkView : choiceViews) {
                            if (checkView != view) {
                                checkView.setChecked(false);
                            }
                        }
                    } else {
                        for (ChoiceView checkView : exclusiveChoiceViews) {
                            checkView.setChecked(false);
                        }
                    }
                } else {
                    // In single mode only the tapped view ends up checked, and tapping a view that
                    // is already checked leaves it checked.
                    for (ChoiceView checkView : choiceViews) {
                        checkView.setChecked(checkView == view);
                    }
                }
                // host.onChange runs after every tap, including taps that change nothing.
                host.onChange();
            }
        };

        for (Choice<T> choice : host.getChoices()) {
            ChoiceView choiceView = new ChoiceView(
                    getContext(),
                    choice.getText(),
                    choice.getDescription(),
                    host.supportsImmediateNavigation(),
                    host.getChoiceDescriptionStyle());
            choiceView.setOnClickListener(choiceClickListener);
            addView(choiceView);
            choiceViews.add(choiceView);
            if (choice.isExclusive()) {
                exclusiveChoiceViews.add(choiceView);
            }
        }
    }

    public boolean isAnyChoiceSelected() {
        for (ChoiceView choiceView : choiceViews) {
            if (choiceView.isChecked()) {
                return true;
            }
        }
        return false;
    }

    public boolean isChoiceSelected(int index) {
        // An index outside the choices throws IndexOutOfBoundsException.
        return choiceViews.get(index).isChecked();
    }

    public void hideNavigationIcons() {
        for (ChoiceView choiceView : choiceViews) {
            choiceView.hideNavigationIcon();
        }
    }

    /**
     * This checks the choice without unchecking any other and without calling host.onChange, so
     * the exclusive and single-choice rules are not applied here.
     */
    public void selectChoice(int index) {
        choiceViews.get(index).setChecked(true);
    }
}
