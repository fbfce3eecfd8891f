/*
 * Retrofit interface for the password reset email request.
 */
package com.velbenix.android.apis;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PasswordResetApi {
    /**
     * No request body; the username travels as a query parameter.
     */
    @POST("api/PatientOpenRegistration/SendPasswordResetEmail")
    Call<Void> sendPasswordResetEmail(@Query("username") String username);
}
