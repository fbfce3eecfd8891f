/*
 * Text launcher that adds rotating subtitles, a scan-study-code button, a provider sign-in button
 * and a social login block with a shared divider to the body launcher. The optional sign-in
 * options keep their layout-defined state until the show methods reveal them one by one.
 * hideButtons hides them all along with the base buttons. The click overrides carry OnClick
 * bindings for this layout's ids and delegate to the base, which forwards to the listener.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ui.AutomaticTextSwitcher;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.R2;

public class TextLauncherView extends LauncherWithBodyView {

    @BindView(R2.id.subtitle) AutomaticTextSwitcher subtitleView;
    @BindView(R2.id.scan_study_code) Button scanStudyCodeButton;
    @BindView(R2.id.provider_sign_in) View providerSignInButton;
    @BindView(R2.id.social_login) View socialLogin;
    @BindView(R2.id.login_divider) View loginDivider;

    public TextLauncherView(@NonNull Context context) {
        super(context);
    }

    public TextLauncherView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

    public TextLauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextLauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    int getLayoutResId() {
        return R.layout.view_launcher_text;
    }

    @Override
    public void hideButtons() {
        super.hideButtons();
        // The divider is hidden together with both options that can show it.
        scanStudyCodeButton.setVisibility(View.GONE);
        loginDivider.setVisibility(View.GONE);
        providerSignInButton.setVisibility(View.GONE);
        socialLogin.setVisibility(View.GONE);
    }

    @Override
    public void showScanCodeButton() {
        scanStudyCodeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProviderSignInButton(String redoxSdkUri) {
        // Either provider or social login shows the divider, so showing just one of them still
        // brings in the separator. Only hideButtons hides it again.
        loginDivider.setVisibility(View.VISIBLE);
        providerSignInButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSocialLogin() {
        loginDivider.setVisibility(View.VISIBLE);
        socialLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSubtitles(String[] subtitles) {
        // Passes the array to the switcher as its values unchanged.
        subtitleView.setValues(subtitles);
    }

    @Override
    public void hideSubtitles() {
        // Hiding is one-way here, since setSubtitles does not make the switcher visible again.
        subtitleView.setVisibility(View.GONE);
    }

    @OnClick(R2.id.scan_study_code)
    @Override
    public void onScanStudyCodeClick() {
        super.onScanStudyCodeClick();
    }

    @OnClick(R2.id.facebook_sign_in)
    @Override
    public void onFacebookSignInClick() {
        super.onFacebookSignInClick();
    }

    @OnClick(R2.id.google_sign_in)
    @Override
    public void onGoogleSignInClick() {
        super.onGoogleSignInClick();
    }

    @OnClick(R2.id.provider_sign_in)
    @Override
    public void onProviderSignInClick() {
        super.onProviderSignInClick();
    }
}
