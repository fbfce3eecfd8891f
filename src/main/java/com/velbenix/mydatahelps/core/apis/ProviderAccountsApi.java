/*
 * Manages the participant's linked provider accounts: listing them, searching providers by
 * keyword, creating, authorizing, refreshing data for and deleting an account, and reporting a
 * failed authorization.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.google.gson.JsonElement;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProviderAccountsApi {

    @GET("api/cfhrprovideraccounts/provideraccounts")
    Call<List<ProviderAccount>> getProviderAccounts();

    @GET("api/cfhrprovideraccounts/providers")
    Call<List<Provider>> searchProviders(@Query("keyword") String keyword);

    /**
     * The account body is an untyped Gson JsonElement, so any JSON shape passes through and no
     * model class checks its fields.
     */
    @POST("api/cfhrprovideraccounts/account/{patientId}")
    Call<Void> createAccount(@Path("patientId") String patientId, @Body JsonElement account);

    @POST("api/cfhrprovideraccounts/authorizeaccount")
    Call<ProviderAccountPatients> authorizeAccount(@Body ProviderAccountAuthorization authorization);

    /**
     * The int account id is written into the path as decimal text.
     */
    @POST("api/cfhrprovideraccounts/fetchaccountdata/{accountId}")
    Call<Void> fetchAccountData(@Path("accountId") int accountId);

    /**
     * deleteData=true is fixed in the relative URL, so every delete made through this method also
     * asks the server to delete the account's data.
     */
    @DELETE("api/cfhrprovideraccounts/account/{accountId}?deleteData=true")
    Call<Void> deleteProviderAccount(@Path("accountId") int accountId);

    @POST("api/cfhrprovideraccounts/authorizationfailed")
    Call<String> authorizationFailed(@Body ProviderAuthorizationFailure providerAuthorizationFailure);
}
