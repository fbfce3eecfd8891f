package com.velbenix.android.model;

/**
 * Where the site list comes from: the front-door base URL, the file under it that lists the
 * sites, and the site chosen when none is named.
 */
public class FrontDoorConfiguration {
    private String baseUrl;
    private String file;
    private String defaultSiteName;

    public FrontDoorConfiguration(String baseUrl, String file, String defaultSiteName) {
        this.baseUrl = baseUrl;
        this.file = file;
        this.defaultSiteName = defaultSiteName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getFile() {
        return file;
    }

    public String getDefaultSiteName() {
        return defaultSiteName;
    }
}
