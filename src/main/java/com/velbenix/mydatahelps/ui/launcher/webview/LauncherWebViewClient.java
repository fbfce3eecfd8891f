/*
 * Watches page loads in the launcher WebView: it injects the compatibility adapter script once,
 * starts a timeout on each page start, and opens the service-unavailable screen when a timeout
 * runs out or the main frame fails. Page finish or the first main-frame error cancels every
 * pending timeout.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velbenix.mydatahelps.ui.launcher.view.LauncherView;

import java.util.concurrent.atomic.AtomicBoolean;

public class LauncherWebViewClient extends WebViewClient {
  private final LauncherView launcherView;
  private final String researchKitCompatibilityAdapterJavaScript;

  /**
   * In milliseconds, so fifteen seconds pass between onPageStarted and the fallback unless the
   * page finishes first.
   */
  private static final long LOADING_TIMEOUT = 15000;

  private AtomicBoolean adapterAttached = new AtomicBoolean(false);
  private AtomicBoolean loadingError = new AtomicBoolean(false);
  /**
   * The no-argument Handler binds to the looper of the thread that builds this client, so posted
   * timeouts run there.
   */
  private Handler handler = new Handler();

  public LauncherWebViewClient(LauncherView launcherView,
                              String researchKitCompatibilityAdapterJavaScript) {
    this.launcherView = launcherView;
    this.researchKitCompatibilityAdapterJavaScript = researchKitCompatibilityAdapterJavaScript;
  }

  @Override
  public void onPageCommitVisible(WebView view, String url) {
    // getAndSet flips the flag in one step, so only the first visible commit evaluates the script;
    // later pages of the same client get none until setAdapterAttached(false).
    if (!adapterAttached.getAndSet(true)) {
      view.evaluateJavascript(researchKitCompatibilityAdapterJavaScript, null);
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // Passing null removes every queued runnable, so timeouts posted by several onPageStarted
    // calls are all cancelled at once.
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    handler.postDelayed(launcherView::startServiceUnavailableActivity, LOADING_TIMEOUT);
  }

  @Override
  public void onReceivedError(WebView view,
                              WebResourceRequest request,
                              WebResourceError error) {
    handleMainFrameError(request);
  }

  @Override
  public void onReceivedHttpError(WebView view,
                                  WebResourceRequest request,
                                  WebResourceResponse errorResponse) {
    handleMainFrameError(request);
  }

  private void handleMainFrameError(WebResourceRequest request) {
    // Subresource failures are ignored, and loadingError limits this path to one screen start per
    // client.
    if (request.isForMainFrame() && !loadingError.getAndSet(true)) {
      launcherView.startServiceUnavailableActivity();
      handler.removeCallbacksAndMessages(null);
    }
  }

  boolean getAdapterAttached() {
    return adapterAttached.get();
  }

  void setAdapterAttached(boolean attached) {
    adapterAttached.set(attached);
  }

  boolean getLoadingError() {
    return loadingError.get();
  }

  void setLoadingError(boolean loadingError) {
    this.loadingError.set(loadingError);
  }

  void setHandler(Handler handler) {
    this.handler = handler;
  }
}
