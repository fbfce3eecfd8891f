/*
 * Holds the bridge's injected collaborators so a LauncherJavaScriptBridge can be built once a
 * Listener is known; each create call returns a new bridge that shares these same instances.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;

import javax.inject.Inject;

public class LauncherJavaScriptBridgeFactory {

  private final Activity activity;
  private final CustomTabsWrapper customTabsWrapper;
  private final IntentFactory intentFactory;
  private final LauncherResourceProvider launcherResourceProvider;
  private final Logger logger;
  private final Resources resources;
  private final UriFactory uriFactory;

  /**
   * Nothing here is null-checked; whatever injection supplies is handed on to every bridge.
   */
  @Inject
  public LauncherJavaScriptBridgeFactory(Activity activity,
                                        CustomTabsWrapper customTabsWrapper,
                                        IntentFactory intentFactory,
                                        LauncherResourceProvider launcherResourceProvider,
                                        Logger logger,
                                        Resources resources,
                                        UriFactory uriFactory) {
    this.activity = activity;
    this.customTabsWrapper = customTabsWrapper;
    this.intentFactory = intentFactory;
    this.launcherResourceProvider = launcherResourceProvider;
    this.logger = logger;
    this.resources = resources;
    this.uriFactory = uriFactory;
  }

  /**
   * The listener is the only per-call input; arguments go in the bridge constructor's order, which
   * puts resources first, unlike this class's own constructor.
   */
  public LauncherJavaScriptBridge create(final LauncherJavaScriptBridge.Listener listener) {
    return new LauncherJavaScriptBridge(
        resources,
        launcherResourceProvider,
        activity,
        customTabsWrapper,
        intentFactory,
        listener,
        logger,
        uriFactory);
  }
}
