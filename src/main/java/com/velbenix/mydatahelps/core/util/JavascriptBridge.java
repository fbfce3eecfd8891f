/*
 * Base for bridges that build JavaScript from string resources: the names behind the subclass
 * provider's handler resource ids are joined with commas and inserted into an adapter template
 * string.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.mydatahelps.R;

public abstract class JavascriptBridge<T extends JavascriptBridgeResourceProvider> {
    private final Resources resources;
    private final T adapterResourceProvider;

    public JavascriptBridge(Resources resources, T adapterResourceProvider) {
        this.resources = resources;
        this.adapterResourceProvider = adapterResourceProvider;
    }

    public String getResearchKitCompatibilityAdapterJavaScript() {
        StringBuilder handlerNames = new StringBuilder();
        // A comma goes before every name but the first: ids naming a, b and c give "a,b,c", and no
        // ids give an empty string.
        for (int resId : adapterResourceProvider.getHandlerResourceIds()) {
            if (handlerNames.length() > 0) {
                handlerNames.append(",");
            }
            handlerNames.append(resources.getString(resId));
        }
        // The template receives the joined names as its first format argument.
        return resources.getString(getAdapterResId(), handlerNames.toString());
    }

    /**
     * Subclasses may override this to point at another template that takes the joined names the
     * same way.
     */
    public int getAdapterResId() {
        return R.string.WebVisualization_appendResearchKitCompatibilityAdapter;
    }

    /**
     * Name read from a string resource on each call.
     */
    public String getName() {
        return resources.getString(R.string.WebVisualization_javaScriptBridgeName);
    }
}
