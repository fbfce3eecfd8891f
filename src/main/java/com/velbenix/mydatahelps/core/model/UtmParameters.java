/*
 * Immutable holder for the five UTM campaign values, set once in the constructor and exposed by
 * getters. Any of them may be null, since the constructor checks nothing.
 */
package com.velbenix.mydatahelps.core.model;

/**
 * Campaign values taken from the install referrer.
 */
public class UtmParameters {
    private final String utmSource;
    private final String utmMedium;
    private final String utmTerm;
    private final String utmContent;
    private final String utmCampaign;

    /**
     * Arguments go in the order source, medium, term, content, campaign. All are strings, so a
     * swapped pair still compiles.
     */
    public UtmParameters(String utmSource, String utmMedium, String utmTerm, String utmContent, String utmCampaign) {
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmTerm = utmTerm;
        this.utmContent = utmContent;
        this.utmCampaign = utmCampaign;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }
}
