/*
 * Shows configured featured web content in a WebView inside the launcher frame, installing a
 * JavaScript bridge and a page client before the URI loads. The base constructor inflates the
 * layout and binds the views, so webView is set before any method here runs. The view keeps its
 * own copy of the listener, because the base field is private and the back-press path needs it to
 * report whether the page handled navigation.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.R2;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherWebViewClient;

public class FeaturedLauncherView extends LauncherView {

    @BindView(R2.id.web) WebView webView;

    private LauncherViewListener launcherViewListener;

    public FeaturedLauncherView(@NonNull Context context) { super(context); }

    public FeaturedLauncherView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

    public FeaturedLauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public FeaturedLauncherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }

    @Override
    public void setLauncherViewListener(LauncherViewListener launcherViewListener) {
        this.launcherViewListener = launcherViewListener;
        super.setLauncherViewListener(launcherViewListener);
    }

    @Override
    int getLayoutResId() {
        return R.layout.view_launcher_featured;
    }

    @Override
    public void setFeaturedContent(Uri featuredContentUri, LauncherJavaScriptBridge javaScriptBridge) {
        // JavaScript, the bridge and the client are all set up before loadUrl, so the first page
        // loads with the interface and the client already in place.
        String adapterJavaScript = javaScriptBridge.getResearchKitCompatibilityAdapterJavaScript();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(javaScriptBridge, javaScriptBridge.getName());
        // Each call builds a new client that carries this view and the adapter script taken from
        // the bridge.
        webView.setWebViewClient(new LauncherWebViewClient(this, adapterJavaScript));
        webView.loadUrl(featuredContentUri.toString());
        // Fades in only while the WebView is not visible, which is the first call; later calls
        // just load the new URI with no animation.
        if(webView.getVisibility() != View.VISIBLE){
            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
            webView.setVisibility(View.VISIBLE);
            webView.setAnimation(fadeIn);
        }
    }

    @Override
    public void onBackPressed() {
        // The page's return value arrives asynchronously as a JSON string: a page returning true
        // gives "true", which parses to true, while null, undefined or any other value parses to
        // false. If no listener is set, the result is dropped.
        webView.evaluateJavascript("window.back();", result -> {
                if(launcherViewListener != null) {
                    launcherViewListener.webContentBackButtonCallback(Boolean.parseBoolean(result));
                }
        });
    }
}
