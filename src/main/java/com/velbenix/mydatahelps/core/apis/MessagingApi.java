/*
 * Lists preview summaries of message channels, opens one channel by project code, posts a message
 * to a participant id, and fetches a messaging token. Only the send call has a request body.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.core.model.SendMessageRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MessagingApi {

    @GET("api/researchkit/messaging")
    Call<List<ParticipantMessagingChannelPreview>> getChannelPreviews();

    @GET("api/researchkit/messaging/{projectCode}")
    Call<ParticipantMessagingChannel> getChannel(@Path("projectCode") String projectCode);

    @POST("api/researchkit/messaging/message/{participantId}")
    Call<Void> sendMessage(@Path("participantId") String participantId, @Body SendMessageRequest sendMessageRequest);

    /**
     * Call<String> needs a converter that can produce a String from the reply body.
     */
    @GET("api/researchkit/messaging/token")
    Call<String> getToken();
}
