/*
 * One patient an authorized provider account can be linked to, identified only by the string read
 * from the JSON key ID.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

public class ProviderTargetPatient {
    @SerializedName("ID")
    private String id;

    public String getId() {
        return id;
    }
}
