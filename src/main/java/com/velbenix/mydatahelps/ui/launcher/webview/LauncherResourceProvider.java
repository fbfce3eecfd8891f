/*
 * Supplies the string resource ids of the message handler names for the launcher's JavaScript
 * bridge, seven in all, one for each JavascriptInterface method of LauncherJavaScriptBridge and in
 * the same order.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.util.JavascriptBridgeResourceProvider;

import javax.inject.Inject;

public class LauncherResourceProvider implements JavascriptBridgeResourceProvider {
  @Inject
  public LauncherResourceProvider() {}

  @Override
  public int[] getHandlerResourceIds() {
    // A fresh array is built on each call, so a caller that changes its copy affects no other
    // caller.
    return new int[]{
        R.string.WebVisualization_researchKitCompatibilityAdapter_JoinProject_MessageHandler,
        R.string.WebVisualization_researchKitCompatibilityAdapter_ShowProject_MessageHandler,
        R.string.WebVisualization_researchKitCompatibilityAdapter_OpenEmbeddedLink_MessageHandler,
        R.string.WebVisualization_researchKitCompatibilityAdapter_OpenExternalLink_MessageHandler,
        R.string.WebVisualization_researchKitCompatibilityAdapter_StartLogin_MessageHandler,
        R.string.WebVisualization_researchKitCompatibilityAdapter_StartSignUp_MessageHandler,
        R.string.WebVisualization_researchKitCompatibilityAdapter_ScanCode_MessageHandler
    };
  }
}
