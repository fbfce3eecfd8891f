/*
 * Device record with an identifier, a platform and a string-to-string property map, filled through
 * setters. The map is stored as passed, not copied.
 */
package com.velbenix.mydatahelps.core.model;

import java.util.Map;

public class ParticipantPlatformDevice {
    private String identifier;
    private String platform;
    private Map<String,String> properties;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProperties(Map<String,String> properties) {
        this.properties = properties;
    }
}
