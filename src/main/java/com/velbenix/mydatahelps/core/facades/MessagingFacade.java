/*
 * Wraps a messaging REST API so callers can load one channel, load channel previews, fetch a token
 * and send a message, all without blocking. Each method follows the same steps: combine the
 * success and error callbacks through the injected factory, build a Retrofit call from
 * messagingApi, enqueue it and return a RetrofitCallHandle wrapping that call. The two fields are
 * set only in the constructor and shared by all methods, and no request state is kept between
 * calls.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.core.model.SendMessageRequest;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MessagingFacade {

    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private MessagingApi messagingApi;

    @Inject
    public MessagingFacade(MessagingApi messagingApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
        this.messagingApi = messagingApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
    }

    /**
     * The channel id is passed to the API unchanged; how a missing or unknown id is reported
     * depends on the server's response as handled by errorHandlingCallback.
     */
    public Handle getChannel(String channelId, Callback<ParticipantMessagingChannel> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ParticipantMessagingChannel> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<ParticipantMessagingChannel> call = messagingApi.getChannel(channelId);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * Takes no arguments, so the request carries no filter from this side; the result type is a
     * list of previews.
     */
    public Handle getChannelPreviews(Callback<List<ParticipantMessagingChannelPreview>> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<List<ParticipantMessagingChannelPreview>> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<List<ParticipantMessagingChannelPreview>> call = messagingApi.getChannelPreviews();
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * The token arrives as a plain String through the success callback; this class does not store
     * it.
     */
    public Handle getToken(Callback<String> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<String> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<String> call = messagingApi.getToken();
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * The request object is passed to the API as given, and success is reported through a Void
     * callback with no response body.
     */
    public Handle sendMessage(String channelId, SendMessageRequest sendMessageRequest, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> call = messagingApi.sendMessage(channelId, sendMessageRequest);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }
}
