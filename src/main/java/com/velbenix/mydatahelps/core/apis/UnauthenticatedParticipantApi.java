/*
 * Serves the steps before login: phone and email verification, password reset, username lookup,
 * account status checks, provider authorization lookups and organization branding images. Three
 * POSTs carry their only input in the query string and send no body, so the phone number or email
 * ends up in the request URL. Every other call converts its reply into the named response model,
 * except two. forgotPassword reports success by status code only, and the branding image comes
 * back as raw bytes.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.GetUserNameRequest;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ResetPasswordRequest;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.VerifyEmailRequest;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberRequest;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UnauthenticatedParticipantApi {

    @POST("api/patientopenregistrationV2/verifyphonenumber")
    Call<VerifyPhoneNumberResponse> verifyPhoneNumber(@Body VerifyPhoneNumberRequest verifyPhoneNumberRequest);

    /**
     * The phone number is the only input. Retrofit omits the query when it is null, so the POST
     * then carries no data.
     */
    @POST("api/patientopenregistrationV2/sendverificationcode")
    Call<SendVerificationCodeResponse> sendVerificationCode(@Query("phone") String phoneNumber);

    @POST("api/patientopenregistrationV2/verifypasswordresetnonce")
    Call<VerifyEmailResponse> verifyEmail(@Body VerifyEmailRequest verifyEmailRequest);

    /**
     * providerId is an int and is written into the path as decimal text.
     */
    @GET("api/cfhrprovideraccounts/providerauthorization/{providerId}")
    Call<ProviderAuthorization> getProviderAuthorization(@Path("providerId") int providerId);

    /**
     * This declares the same path and types as authorizeAccount in ProviderAccountsApi. The
     * Retrofit instance that the chosen interface was created from determines the client setup
     * that sends the request.
     */
    @POST("api/cfhrprovideraccounts/authorizeaccount")
    Call<ProviderAccountPatients> authorizeAccount(@Body ProviderAccountAuthorization authorization);

    @POST("api/patientopenregistrationV2/sendresetpasswordcode")
    Call<SendVerificationCodeResponse> sendResetPasswordCode(@Query("phone") String phone);

    @POST("api/patientopenregistrationV2/username")
    Call<GetUserNameResponse> getUserName(@Body GetUserNameRequest getUserNameRequest);

    @POST("api/patientopenregistrationV2/resetpassword")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @POST("api/patientopenregistrationV2/forgotpassword")
    Call<Void> forgotPassword(@Query("emailOrPhone") String emailOrPhone);

    /**
     * This is a GET, so the email or phone value travels only in the URL.
     */
    @GET("api/patientopenregistrationV2/accountstatus")
    Call<AccountStatus> getAccountStatus(@Query("emailOrPhone") String emailOrPhone);

    /**
     * The caller must read and close the ResponseBody, whose bytes are the image as served.
     */
    @GET("api/researchkit/organizationbrandingimage/{organizationId}")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getOrganizationBrandingImage(@Path("organizationId") String organizationId);
}
