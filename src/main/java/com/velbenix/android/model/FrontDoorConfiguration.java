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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FrontDoorConfiguration that = (FrontDoorConfiguration) o;

        if (baseUrl != null ? !baseUrl.equals(that.baseUrl) : that.baseUrl != null) return false;
        if (file != null ? !file.equals(that.file) : that.file != null) return false;
        return defaultSiteName != null ? defaultSiteName.equals(that.defaultSiteName) : that.defaultSiteName == null;
    }

    @Override
    public int hashCode() {
        int result = baseUrl != null ? baseUrl.hashCode() : 0;
        result = 31 * result + (file != null ? file.hashCode() : 0);
        result = 31 * result + (defaultSiteName != null ? defaultSiteName.hashCode() : 0);
        return result;
    }
}
