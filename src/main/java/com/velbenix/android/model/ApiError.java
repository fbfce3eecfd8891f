package com.velbenix.android.model;

import java.util.Objects;

/**
 * A failed call: the HTTP status code when there was a response (0 otherwise), the throwable when
 * one was raised, a description for the user and a reason for the log.
 */
public class ApiError {
    private int code;
    private Throwable throwable;
    private String description;
    private String reason;

    /**
     * The message serves as both description and reason.
     */
    public ApiError(String message) {
        this(message, message);
    }

    public ApiError(String description, String reason) {
        this.description = description;
        this.reason = reason;
    }

    public ApiError(Throwable throwable, String description, String reason) {
        this(0, throwable, description, reason);
    }

    public ApiError(int code, String description, String reason) {
        this(code, null, description, reason);
    }

    public ApiError(int code, Throwable throwable, String description, String reason) {
        this.code = code;
        this.throwable = throwable;
        this.description = description;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getDescription() {
        return description;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiError that = (ApiError) o;

        return code == that.code
                && Objects.equals(throwable, that.throwable)
                && Objects.equals(description, that.description)
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, throwable, description, reason);
    }

    @Override
    public String toString() {
        return "ApiError{code=" + code + ", description=" + description + ", reason=" + reason + "}";
    }
}
