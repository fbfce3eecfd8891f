/*
 * Checked exception that carries an ApiError and bases equals and hashCode only on that error, so
 * two instances holding equal errors compare equal whatever their stack traces.
 */
package com.velbenix.android.exceptions;

import com.velbenix.android.model.ApiError;

public class ApiException extends Exception {

    private ApiError apiError;

    public ApiException(ApiError apiError) {
        this.apiError = apiError;
    }

    public ApiError getApiError(){ return apiError; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ApiException that = (ApiException) other;
        // A null error matches only another null error, and hashCode maps it to 0 to stay
        // consistent.
        return this.apiError != null ? this.apiError.equals(that.apiError) : that.apiError == null;
    }

    @Override
    public int hashCode() {
        return apiError != null ? apiError.hashCode() : 0;
    }

}
