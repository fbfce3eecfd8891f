/*
 * Serializable, mutable provider record with an id and a name.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A health-care provider whose records the participant can connect.
 */
public class Provider implements Serializable {
    private static final long serialVersionUID = -7929336370898176931L;
    /**
     * A boxed Integer, so it is null when absent, unlike the int id in ProviderAccount; it is read
     * from the JSON key ID.
     */
    @SerializedName("ID")
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
