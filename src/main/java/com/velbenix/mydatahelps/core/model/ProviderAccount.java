package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * A connected provider account and the outcome of its most recent sync.
 */
public class ProviderAccount {
    @SerializedName("ID")
    private int id;
    private Provider provider;
    private ProviderAccount.Log lastLog;

    public int getId() {
        return id;
    }

    public Provider getProvider() {
        return provider;
    }

    public ProviderAccount.Log getLastLog() {
        return lastLog;
    }

    public void setLastLog(ProviderAccount.Log lastLog) {
        this.lastLog = lastLog;
    }

    /**
     * One sync log entry. Entries written by the app itself (a sync was requested) are neither
     * errors nor unauthorized.
     */
    public static class Log implements Serializable {
        private static final long serialVersionUID = -201723324361552885L;
        private DateTime dateTime;
        private String message;
        private boolean error;
        private boolean unauthorized;

        public Log(DateTime dateTime, String message) {
            this.dateTime = dateTime;
            this.message = message;
        }

        public DateTime getDateTime() {
            return dateTime;
        }

        public String getMessage() {
            return message;
        }

        public boolean isError() {
            return error;
        }

        /**
         * True when the provider refused the stored authorization and the account must be
         * reconnected.
         */
        public boolean isUnauthorized() {
            return unauthorized;
        }
    }
}
