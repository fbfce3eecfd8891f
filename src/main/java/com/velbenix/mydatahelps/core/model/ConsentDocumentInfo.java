package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A consent document signed when joining a study; the file itself is fetched by id.
 */
public class ConsentDocumentInfo implements Serializable {
    private static final long serialVersionUID = -1002096988435259339L;
    @SerializedName("ID")
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
