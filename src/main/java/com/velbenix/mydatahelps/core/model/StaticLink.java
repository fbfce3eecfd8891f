package com.velbenix.mydatahelps.core.model;

/**
 * A link card. useEmbeddedBrowser opens the url inside the app instead of in a browser.
 */
public class StaticLink implements DashboardComponent {
    private static final long serialVersionUID = -5488531457424602013L;
    private String title;
    private String icon;
    private String url;
    private boolean useEmbeddedBrowser;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUseEmbeddedBrowser() {
        return useEmbeddedBrowser;
    }
}
