/*
 * One selectable row with a label, an optional description shown inline or through an info icon, a
 * check icon and a navigation icon. The selection state lives in the checked field, and setChecked
 * mirrors it in the text color and the check icon.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.CustomView;
import com.velbenix.android.util.Strings;

public class ChoiceView extends CustomView {
    @BindView(R.id.text) TextView textView;
    @BindView(R.id.info_icon) ImageView infoIconView;
    @BindView(R.id.check_icon) ImageView checkIconView;
    @BindView(R.id.nav_icon) ImageView navIconView;
    @BindView(R.id.description) TextView descriptionView;
    private int accentColor;
    /**
     * Text color captured at construction and restored whenever the row is unchecked.
     */
    private int originalTextColor;
    private boolean checked;

    public ChoiceView(Context context, String text, String description, boolean supportsImmediateNavigation, ChoiceDescriptionStyle choiceDescriptionStyle) {
        super(context, R.layout.view_choice);
        textView.setText(text);
        // The description appears only when it passes Strings.notEmpty and a style other than None
        // is given. DisplayAlways shows it at once; any other such style shows the info icon,
        // which toggles the description.
        if (Strings.notEmpty(description) && choiceDescriptionStyle != null && choiceDescriptionStyle != ChoiceDescriptionStyle.None) {
            descriptionView.setText(description);
            if (ChoiceDescriptionStyle.DisplayAlways == choiceDescriptionStyle) {
                descriptionView.setVisibility(VISIBLE);
            } else {
                infoIconView.setVisibility(VISIBLE);
            }
        }
        if (supportsImmediateNavigation) {
            navIconView.setVisibility(VISIBLE);
        }
        accentColor = context.getResources().getColor(R.color.researchAccentColor);
        originalTextColor = textView.getCurrentTextColor();
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        textView.setTextColor(checked ? accentColor : originalTextColor);
        checkIconView.setVisibility(this.checked ? VISIBLE : GONE);
        // The navigation icon is hidden on every change of state, whether checking or unchecking,
        // and nothing here shows it again.
        navIconView.setVisibility(GONE);
    }

    public boolean isChecked() {
        return checked;
    }

    @OnClick(R.id.info_icon)
    public void onInfoIconClicked() {
        if (descriptionView.getVisibility() == VISIBLE) {
            descriptionView.setVisibility(GONE);
        } else {
            descriptionView.setVisibility(VISIBLE);
        }
    }

    public void hideNavigationIcon() {
        navIconView.setVisibility(GONE);
    }
}
