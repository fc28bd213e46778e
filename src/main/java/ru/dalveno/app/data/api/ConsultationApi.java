/*
 * Declares the staff consultation endpoints as suspending Retrofit calls: listing threads, reading
 * and marking messages, replying, starting a bot, closing a thread and uploading an attachment.
 * Every call sends the installationId query, and every one but threads also puts the thread id in
 * the path.
 */
package ru.dalveno.app.data.api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConsultationApi {
    @GET("staff/consultations")
    Object threads(@Query("installationId") String installationId, Continuation<? super List<ConsultationThread>> continuation);

    @GET("staff/consultations/{id}/messages")
    Object messages(@Path("id") int threadId, @Query("installationId") String installationId, Continuation<? super List<ConsultationMessage>> continuation);

    /**
     * Calls typed Unit give the caller only success or failure; no response content is handed
     * back.
     */
    @PUT("staff/consultations/{id}/read")
    Object markRead(@Path("id") int threadId, @Query("installationId") String installationId, Continuation<? super Unit> continuation);

    /**
     * Replies post a ConsultationText body to the same path that messages reads with GET.
     */
    @POST("staff/consultations/{id}/messages")
    Object reply(@Path("id") int threadId, @Query("installationId") String installationId, @Body ConsultationText body, Continuation<? super Unit> continuation);

    @POST("staff/consultations/{id}/bot/start")
    Object startBot(@Path("id") int threadId, @Query("installationId") String installationId, Continuation<? super Unit> continuation);

    @POST("staff/consultations/{id}/close")
    Object close(@Path("id") int threadId, @Query("installationId") String installationId, Continuation<? super ConsultationCloseResult> continuation);

    /**
     * The file part has no name in its annotation because a MultipartBody.Part carries its own
     * name and headers, while the text goes as a part named text from a RequestBody the caller
     * builds.
     */
    @Multipart
    @POST("staff/consultations/{id}/attachments")
    Object sendAttachment(
        @Path("id") int threadId,
        @Query("installationId") String installationId,
        @Part MultipartBody.Part file,
        @Part("text") RequestBody text,
        Continuation<? super Unit> continuation
    );
}
