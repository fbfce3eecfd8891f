/*
 * Shows one consent section as an optional icon, a title, a summary and an optional link. Tapping
 * the link opens a full-screen dialog with the section's longer content. The constructor reads the
 * section from the step and fills the views right after the super call, which must already have
 * bound them. The dialog is built anew on every tap from the step's section.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.step.VisualConsentSectionStep;
import com.velbenix.android.research.ui.view.util.ThemeUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.html.CeHtml;

public class VisualConsentSectionStepView extends StepViewWithoutQuestions<VisualConsentSectionStep> {
	@BindView(R.id.icon)
	AppCompatImageView iconView;
	@BindView(R.id.title)
	TextView titleView;
	@BindView(R.id.text)
	TextView textView;
	@BindView(R.id.more_link)
	TextView moreLinkView;

	public VisualConsentSectionStepView(Context context, VisualConsentSectionStep step) {
		super(context, R.layout.visual_consent_section_step, step);
		ConsentSection section = step.getSection();
		int icon = section.getType().getIcon();
		// An icon resource id of zero or below leaves the icon view at whatever visibility the
		// layout gives it.
		if(icon > 0) {
			iconView.setImageResource(icon);
			iconView.setVisibility(View.VISIBLE);
		}
		setText(titleView, section.getTitle());
		setText(textView, section.getSummary());
		// The link appears when either plain or HTML content is non-empty, which matches the two
		// cases the dialog chooses between.
		if(Strings.notEmpty(section.getContent()) || Strings.notEmpty(section.getHtmlContent())) {
			moreLinkView.setText(section.getType().getMoreText());
			moreLinkView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public TextView getTitleView() {
		return titleView;
	}

	@Override
	public TextView getTextView() {
		return textView;
	}

	@Override
	public TextView getDetailTextView() {
		// This layout has no detail text view, so callers receive null.
		return null;
	}

	@OnClick(R.id.more_link)
	public void onMoreLinkClicked(View moreLinkView) {
		ConsentSection section = getStep().getSection();

		// The view is inflated with no parent; the dialog becomes its container through
		// setContentView below.
		View dialogView = inflate(getContext(), R.layout.visual_consent_section_step_more_dialog, null);
		// When the section title is empty, the dialog title keeps its layout visibility.
		if(Strings.notEmpty(section.getTitle())) {
			TextView titleView = dialogView.findViewById(R.id.more_title);
			titleView.setText(section.getTitle());
			titleView.setVisibility(View.VISIBLE);
		}

		TextView textView = dialogView.findViewById(R.id.more_content);
		String htmlText = section.getHtmlContent();
		// HTML content takes precedence over plain content when both are set, and the link
		// movement method makes links in the rendered HTML tappable.
		if(Strings.notEmpty(htmlText)) {
			textView.setText(CeHtml.fromHtml(htmlText));
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			textView.setText(section.getContent());
		}

		// The dialog style is resolved from a theme attribute, so it follows the current theme.
		int style = ThemeUtil.getStyleResId(getContext(), R.attr.researchFullScreenDialogStyle);
		Dialog dialog = new Dialog(getContext(), style);
		dialog.setContentView(dialogView);

		Button button = dialogView.findViewById(R.id.more_done);
		// The done button only dismisses the dialog; nothing from the dialog is written back to
		// the step.
		button.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}
}
