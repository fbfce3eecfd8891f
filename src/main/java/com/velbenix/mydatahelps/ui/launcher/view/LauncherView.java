/*
 * Abstract launcher screen that inflates a layout chosen by the subclass into itself, binds its
 * views and forwards user actions to a LauncherViewListener. Every constructor runs init, so
 * getLayoutResId is called on the subclass before that subclass's own constructor body runs. It
 * must therefore return a constant and not depend on subclass fields. Most display methods are
 * empty defaults that subclasses override where their layouts support them, so callers can invoke
 * any of them on any variant. Action methods do nothing while no listener is set.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.R2;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;

import java.io.IOException;

public abstract class LauncherView extends FrameLayout {

    /**
     * Bound in init, so every subclass layout must contain a site_name view or binding fails.
     */
    @BindView(R2.id.site_name) TextView siteName;

    /**
     * Private, so a subclass that needs the listener keeps its own copy.
     */
    private LauncherViewListener launcherViewListener;

    public LauncherView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LauncherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout's views children of this frame.
        // Binding has to come after inflation so there are views to find.
        inflater.inflate(getLayoutResId(), this, true);
        ButterKnife.bind(this);
    }

    abstract int getLayoutResId();

    public void setLauncherViewListener(LauncherViewListener launcherViewListener) {
        this.launcherViewListener = launcherViewListener;
    }

    public void setSiteName(String siteName) {
        // Formats the string resource with the given name as its argument. The label becomes
        // visible only here, so until a name is set it keeps its layout-defined visibility.
        this.siteName.setText(getResources().getString(R.string.LauncherActivity_site, siteName));
        this.siteName.setVisibility(View.VISIBLE);
    }

    public void showProgressIndicator() {
    }

    public void hideProgressIndicator() {
    }

    public void setBody(String body) {
    }

    public void hideButtons() {
    }

    public void showButtons() {
    }

    public void showScanCodeButton() {
    }

    public void showProviderSignInButton(String redoxSdkUri) {
    }

    public void showSocialLogin() {
    }

    public void showPrivacyPolicyButton() {
    }

    public void showLearnMoreLink(Spanned learnMoreHtml) {
    }

    public void setSubtitles(String[] subtitles) {
    }

    public void hideSubtitles() {
    }

    public void setBackgroundVideo(Uri backgroundVideoUri) throws IOException {
    }

    public void setFeaturedContent(Uri featuredContentUri, LauncherJavaScriptBridge javaScriptBridge) {
    }

    /**
     * Layouts without video report position 0; the matching resume default ignores it.
     */
    public int pauseBackgroundVideo() {
        return 0;
    }

    public void resumeBackgroundVideo(int position) {
    }

    public void onPrivacyClick(){
        if(launcherViewListener != null) {
            launcherViewListener.onPrivacyClick();
        }
    }

    public void onLearnMoreClick(){
        if(launcherViewListener != null) {
            launcherViewListener.onLearnMoreClick();
        }
    }

    public void onFacebookSignInClick(){
        if(launcherViewListener != null) {
            launcherViewListener.onFacebookSignInClick();
        }
    }

    public void onGoogleSignInClick(){
        if(launcherViewListener != null) {
            launcherViewListener.onGoogleSignInClick();
        }
    }

    public void onProviderSignInClick(){
        if(launcherViewListener != null) {
            launcherViewListener.onProviderSignInClick();
        }
    }

    public void onScanStudyCodeClick(){
        if(launcherViewListener != null) {
            launcherViewListener.onScanStudyCodeClick();
        }
    }

    public void onRegisterClick() {
        if(launcherViewListener != null) {
            launcherViewListener.onRegisterClick();
        }
    }

    public void onLoginClick() {
        if(launcherViewListener != null) {
            launcherViewListener.onLoginClick();
        }
    }

    public void startServiceUnavailableActivity() {
        if(launcherViewListener != null) {
            launcherViewListener.startServiceUnavailableActivity();
        }
    }

    /**
     * Variants without web content report the back press to the listener as not handled (false)
     * straight away.
     */
    public void onBackPressed() {
        if(launcherViewListener != null) {
            launcherViewListener.webContentBackButtonCallback(false);
        }
    }
}
