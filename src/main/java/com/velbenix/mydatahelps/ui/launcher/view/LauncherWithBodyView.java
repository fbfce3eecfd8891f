/*
 * Adds the shared body text, progress spinner, learn-more link, join button and sign-in button on
 * top of the launcher base, turning its empty defaults into text and visibility changes on those
 * views. Subclasses still choose the layout, which must contain all five views. The click
 * overrides exist only to carry OnClick bindings. Each one calls the base method, which forwards
 * to the listener when one is set.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.mydatahelps.R2;

public abstract class LauncherWithBodyView extends LauncherView{

    @BindView(R2.id.spinner) ProgressBar spinner;
    @BindView(R2.id.body) TextView bodyView;
    @BindView(R2.id.learn_more) TextView learnMore;
    @BindView(R2.id.join_study) Button joinButton;
    @BindView(R2.id.sign_in) Button signInButton;

    public LauncherWithBodyView(@NonNull Context context) {
        super(context);
    }

    public LauncherWithBodyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LauncherWithBodyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LauncherWithBodyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void hideButtons() {
        joinButton.setVisibility(View.GONE);
        signInButton.setVisibility(View.GONE);
    }

    @Override
    public void showButtons() {
        joinButton.setVisibility(View.VISIBLE);
        signInButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLearnMoreLink(Spanned learnMoreHtml) {
        // The text is set before the link is shown, so it never appears empty. Nothing in this
        // class hides it again.
        learnMore.setText(learnMoreHtml);
        learnMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBody(String body) {
        // Sets only the text; the body's visibility comes from the layout.
        bodyView.setText(body);
    }

    @Override
    public void showProgressIndicator() {
        // GONE rather than INVISIBLE on hide, so the spinner takes no space while nothing is
        // loading.
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @OnClick(R2.id.learn_more)
    @Override
    public void onLearnMoreClick() {
        super.onLearnMoreClick();
    }

    @OnClick(R2.id.join_study)
    @Override
    public void onRegisterClick() {
        super.onRegisterClick();
    }

    @OnClick(R2.id.sign_in)
    @Override
    public void onLoginClick() {
        super.onLoginClick();
    }
}
