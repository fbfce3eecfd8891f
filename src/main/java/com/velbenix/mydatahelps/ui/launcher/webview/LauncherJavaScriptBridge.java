/*
 * Exposes methods that page JavaScript in a WebView can call, turning each call into a Listener
 * callback on the activity's UI thread or into opening a link. Link calls parse the string through
 * UriFactory, then open it either in a custom tab or through an ACTION_VIEW intent, and parse or
 * launch failures are logged.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.util.CustomTabsException;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.JavascriptBridge;

import javax.inject.Inject;

public class LauncherJavaScriptBridge extends JavascriptBridge<LauncherResourceProvider> {

  private final Activity activity;
  private final CustomTabsWrapper customTabsWrapper;
  private final IntentFactory intentFactory;
  private final Listener listener;
  private final Logger logger;
  private final Resources resources;
  private final UriFactory uriFactory;

  /**
   * Callbacks arrive on the UI thread because every bridge method posts them through
   * Activity.runOnUiThread; WebView invokes JavascriptInterface methods on a background thread,
   * not the main one.
   */
  public interface Listener {
    void displayError(String message);

    void onJoinProject(String projectName, String projectCode);

    void onLoginClick();

    void onRegisterClick();

    void onScanCodeClick();

    void onShowProject(String projectName);
  }

  @Override
  public int getAdapterResId() {
    // Returns only the string resource id of the adapter; resolving it is left to whoever calls
    // this.
    return R.string.WebVisualization_evaluateResearchKitCompatibilityAdapter;
  }

  @JavascriptInterface
  public void joinProject(final String projectName, final String projectCode) {
    // A name rejected by Strings.notEmpty drops the call with no callback; the project code is
    // passed on unchecked.
    if (Strings.notEmpty(projectName)) {
      activity.runOnUiThread(() -> listener.onJoinProject(projectName, projectCode));
    }
  }

  @JavascriptInterface
  public void showProject(String projectName) {
    if (Strings.notEmpty(projectName)) {
      activity.runOnUiThread(() -> listener.onShowProject(projectName));
    }
  }

  @JavascriptInterface
  public void openEmbeddedLink(String link) {
    // A null Uri from the factory means the link could not be parsed, and only a log line results.
    Uri uri = uriFactory.create(link);
    if (uri != null) {
      try {
        customTabsWrapper.openInCustomTab(uri, activity);
      } catch (CustomTabsException e) {
        // displayError is posted through runOnUiThread like every other listener call.
        String message = resources.getString(R.string.common_browserNotFoundMessage);
        activity.runOnUiThread(() -> listener.displayError(message));
        logger.e(e, "Unable to open URI: %s", uri);
      }
    } else {
      logger.e("Unable to parse link: " + link);
    }
  }

  @JavascriptInterface
  public void openExternalLink(String link) {
    Uri uri = uriFactory.create(link);
    if (uri != null) {
      try {
        // Unlike openEmbeddedLink, a missing handler activity is only logged here; the listener
        // hears nothing.
        activity.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, uri));
      } catch (ActivityNotFoundException e) {
        logger.e(e, "Unable to open URI: %s", uri);
      }
    } else {
      logger.e("Unable to parse link: " + link);
    }
  }

  @JavascriptInterface
  public void startLogin() {
    // No arguments come from the page here, so there is nothing to check before posting.
    activity.runOnUiThread(listener::onLoginClick);
  }

  @JavascriptInterface
  public void startSignUp() {
    activity.runOnUiThread(listener::onRegisterClick);
  }

  @JavascriptInterface
  public void scanCode() {
    activity.runOnUiThread(listener::onScanCodeClick);
  }

  /**
   * Resources goes to the base class and is also kept here for the browser-not-found message.
   */
  @Inject
  public LauncherJavaScriptBridge(Resources resources,
                                         LauncherResourceProvider adapterResourceProvider,
                                         Activity activity,
                                         CustomTabsWrapper customTabsWrapper,
                                         IntentFactory intentFactory,
                                         Listener listener,
                                         Logger logger,
                                         UriFactory uriFactory) {
    super(resources, adapterResourceProvider);
    this.resources = resources;
    this.activity = activity;
    this.customTabsWrapper = customTabsWrapper;
    this.intentFactory = intentFactory;
    this.listener = listener;
    this.logger = logger;
    this.uriFactory = uriFactory;
  }
}
