/*
 * Retrofit interface declaring form-encoded POST requests to an identity server. Five methods
 * target the same token endpoint and differ only in which grant fields they send; one revokes a
 * token at a separate path. Each method returns an unexecuted Call, so the caller chooses
 * synchronous or asynchronous execution and parses the raw body itself.
 */
package com.velbenix.android.apis;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IdentityServerAuthenticationApi {

    /**
     * Sends a username and password together with the client credentials and the requested scope.
     * The caller supplies the grant_type value.
     */
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    Call<ResponseBody> authenticate(
            @Field("client_id") String clientId,
            @Field("grant_type") String grantType,
            @Field("username") String username,
            @Field("password") String password,
            @Field("client_secret") String clientSecret,
            @Field("scope") String scope
    );

    /**
     * Exchanges an authorization code for tokens. The code_verifier must be the one whose
     * challenge went with the original authorization request, and redirect_uri must match that
     * request.
     */
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    Call<ResponseBody> authenticateWithPkceAuthorizationCode(
            @Field("client_id") String clientId,
            @Field("grant_type") String grantType,
            @Field("code_verifier") String codeVerifier,
            @Field("code") String authorizationCode,
            @Field("redirect_uri") String redirectUri,
            @Field("client_secret") String clientSecret
    );

    /**
     * Overload told apart by its four-parameter signature. It sends a refresh token instead of
     * user credentials and sends no scope.
     */
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    Call<ResponseBody> authenticate(
            @Field("client_id") String clientId,
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken,
            @Field("client_secret") String clientSecret
    );

    /**
     * Sends a token issued by another identity provider, named in identity_provider, to exchange
     * it for this server's tokens.
     */
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    Call<ResponseBody> authenticateWithExternalToken(
            @Field("client_id") String clientId,
            @Field("grant_type") String grantType,
            @Field("identity_provider") String identityProvider,
            @Field("token") String idToken,
            @Field("client_secret") String clientSecret,
            @Field("scope") String scope
    );

    /**
     * Requests an access token for the given participant id and passes an existing token along
     * with it.
     */
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    Call<ResponseBody> acquireDelegatedParticipantAccessToken(
            @Field("client_id") String clientId,
            @Field("grant_type") String grantType,
            @Field("participant_id") String participantId,
            @Field("token") String token,
            @Field("client_secret") String clientSecret,
            @Field("scope") String scope
    );

    /**
     * Returns Call<Void>, so the caller sees only the HTTP status. The hint tells the server which
     * kind of token is being sent.
     */
    @FormUrlEncoded
    @POST("api/tokenrevocation/revoke")
    Call<Void> revokeToken(
            @Field("token") String token,
            @Field("token_type_hint") String tokenTypeHint);

}
