/*
 * Holds one participant response to an alert: the alert's ID and the value given, as a
 * Serializable bean that Gson can read and write. Equality and hashing both use the two fields
 * together, so two instances with the same ID and value match in sets and as map keys.
 */
package com.velbenix.mydatahelps.core.model.alert;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlertResponse implements Serializable {
    /**
     * Maps the JSON key "AlertID" to this field; responseValue has no annotation, so under Gson's
     * default naming its key is the field name itself.
     */
    @SerializedName("AlertID")
    private String alertId;
    private String responseValue;

    public AlertResponse() {
    }

    public AlertResponse(String alertId, String responseValue) {
        this.alertId = alertId;
        this.responseValue = responseValue;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getResponseValue() {
        return responseValue;
    }

    public void setResponseValue(String responseValue) {
        this.responseValue = responseValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AlertResponse that = (AlertResponse) o;

        // Null-safe ID check: two null IDs count as equal, while a null and a non-null ID do not.
        if (getAlertId() != null ? !getAlertId().equals(that.getAlertId()) : that.getAlertId() != null) {
            return false;
        }
        return getResponseValue() != null ? getResponseValue().equals(that.getResponseValue()) : that.getResponseValue() == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field; with both fields null the hash is 31 * 0 + 0 = 0.
        int result = getAlertId() != null ? getAlertId().hashCode() : 0;
        result = 31 * result + (getResponseValue() != null ? getResponseValue().hashCode() : 0);
        return result;
    }
}
