/*
 * A mutable bean of string fields for one analytics event: the event, who and when, the device and
 * app that produced it, and error and crash details. CustomEventQueue stores instances as JSON
 * through Gson while they wait for upload, and its peek and dequeue rely on the same instance
 * being passed back.
 */
package com.velbenix.android.model;

/**
 * An analytics event, as sent to the custom event tracking endpoint through CustomEventSerializer.
 */
public class CustomEvent {
    /**
     * Gson in CustomEventQueue keys the stored JSON by these field names, so renaming a field
     * makes events saved before the rename come back with that value null.
     */
    private String event;
    private String patientId;
    private String timestamp;
    private String osVersion;
    private String osBuild;
    private String modelName;
    private String applicationId;
    private String applicationVersion;
    /**
     * The four error fields and the three crash fields below form separate groups; fields never
     * set stay null, and Gson leaves null fields out of the stored JSON.
     */
    private String errorCode;
    private String errorDomain;
    private String errorDescription;
    private String errorReason;
    private String crashIdentifier;
    private String crashExceptionName;
    private String crashExceptionReason;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Has a getter but no setter; a value reaches it through Gson when CustomEventQueue reloads
     * stored events.
     */
    public String getPatientId() {
        return patientId;
    }

    /**
     * Kept exactly as the caller gives it; no format is checked or applied here.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsBuild() {
        return osBuild;
    }

    public void setOsBuild(String osBuild) {
        this.osBuild = osBuild;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDomain() {
        return errorDomain;
    }

    public void setErrorDomain(String errorDomain) {
        this.errorDomain = errorDomain;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public String getCrashIdentifier() {
        return crashIdentifier;
    }

    public void setCrashIdentifier(String crashIdentifier) {
        this.crashIdentifier = crashIdentifier;
    }

    public String getCrashExceptionName() {
        return crashExceptionName;
    }

    public void setCrashExceptionName(String crashExceptionName) {
        this.crashExceptionName = crashExceptionName;
    }

    public String getCrashExceptionReason() {
        return crashExceptionReason;
    }

    public void setCrashExceptionReason(String crashExceptionReason) {
        this.crashExceptionReason = crashExceptionReason;
    }
}
