package com.velbenix.mydatahelps.core.model;

/**
 * Asks the owner of an email address to connect. requestAccess asks to see their data, shareData
 * offers them ours; either or both may be set.
 */
public class NewConnectionRequest {
    private final String email;
    private final boolean requestAccess;
    private final boolean shareData;

    public NewConnectionRequest(String email, boolean requestAccess, boolean shareData) {
        this.email = email;
        this.requestAccess = requestAccess;
        this.shareData = shareData;
    }
}
