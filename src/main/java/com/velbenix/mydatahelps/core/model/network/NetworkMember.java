/*
 * Holds one network member as Gson reads it from JSON, readable only through getters; getName lets
 * HasNameComparator sort members alphabetically.
 */
package com.velbenix.mydatahelps.core.model.network;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A person in the participant's sharing network. relationshipId identifies the connection itself,
 * which is what revoking removes.
 */
public class NetworkMember implements HasName {
    @SerializedName("PatientID")
    private String patientId;
    @SerializedName("RelationshipID")
    private String relationshipId;
    private String name;
    private Integer age;
    private String gender;
    /**
     * Starts empty, so a member whose JSON lacks this key returns an empty list instead of null;
     * getRecentProblems returns this list itself, not a copy.
     */
    private List<String> recentProblems = new ArrayList<>();

    public String getPatientId() {
        return patientId;
    }

    public String getRelationshipId() {
        return relationshipId;
    }

    @Override
    public String getName() {
        return name;
    }

    public Integer getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public List<String> getRecentProblems() {
        return recentProblems;
    }
}
