package com.velbenix.mydatahelps.core.util;

/**
 * Names the JavaScript message handlers a bridge offers to its page. Each id is a string resource
 * holding one handler name; JavascriptBridge joins them into its adapter script.
 */
public interface JavascriptBridgeResourceProvider {
    int[] getHandlerResourceIds();
}
