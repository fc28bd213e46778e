/*
 * Declares license and feedback endpoints as suspending Retrofit calls; activate, check and
 * refresh all yield a LicensePayload, but activate posts an ActivateRequest body, check is a GET,
 * and refresh is a POST without a body.
 */
package ru.dalveno.app.data.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ru.dalveno.app.data.model.ActivateRequest;
import ru.dalveno.app.data.model.FeedbackRequest;
import ru.dalveno.app.data.model.FeedbackResponse;
import ru.dalveno.app.data.model.LicensePayload;

public interface LicenseApi {
    @POST("license/activate")
    Object activate(@Body ActivateRequest request, Continuation<? super LicensePayload> continuation);

    @GET("license/check")
    Object check(Continuation<? super LicensePayload> continuation);

    @POST("license/refresh")
    Object refresh(Continuation<? super LicensePayload> continuation);

    @POST("feedback")
    Object feedback(@Body FeedbackRequest request, Continuation<? super FeedbackResponse> continuation);
}
