/*
 * Declares two Retrofit POSTs that send analytics: one records a viewed survey step and one
 * records the participant's device details. Each takes a model object serialized by the configured
 * converter as the request body, and neither reads a response body.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.ParticipantDeviceInfo;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnalyticsApi {

    @POST("api/researchkit/analytics/trackSurveyStepViewed")
    Call<Void> recordSurveyStepViewedEvent(@Body SurveyStepViewedEvent surveyStepViewedEvent);

    @POST("api/researchkit/studyparticipant/captureparticipantdevice")
    Call<Void> captureParticipantDeviceInfo(@Body ParticipantDeviceInfo participantDeviceInfo);

}
