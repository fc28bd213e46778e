/*
 * Declares the staff collaboration HTTP endpoints as a Retrofit interface. Each method ends in a
 * Continuation parameter, which is the Java form of a Kotlin suspend function, so a call returns
 * either its decoded result or the coroutine suspension marker. Most calls send an installationId
 * query value next to any path ids. The endpoints cover rooms, messages, reactions, profile and
 * key publishing, presence, tasks, notifications, call signalling and attachments. The paths have
 * no leading slash, so they resolve relative to the base URL Retrofit was built with.
 */
package ru.dalveno.app.data.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;

import ru.dalveno.app.data.model.TeamAchievement;
import ru.dalveno.app.data.model.TeamAdminNotification;
import ru.dalveno.app.data.model.TeamAttachment;
import ru.dalveno.app.data.model.TeamCall;
import ru.dalveno.app.data.model.TeamCallCreate;
import ru.dalveno.app.data.model.TeamCallEnvelope;
import ru.dalveno.app.data.model.TeamCallIncomingSignal;
import ru.dalveno.app.data.model.TeamCallSignal;
import ru.dalveno.app.data.model.TeamCallSignalResponse;
import ru.dalveno.app.data.model.TeamChatBadge;
import ru.dalveno.app.data.model.TeamDeletedMessage;
import ru.dalveno.app.data.model.TeamEncryptedSend;
import ru.dalveno.app.data.model.TeamIceConfig;
import ru.dalveno.app.data.model.TeamKeySave;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamMemberKey;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPresenceSave;
import ru.dalveno.app.data.model.TeamProfile;
import ru.dalveno.app.data.model.TeamProfileSave;
import ru.dalveno.app.data.model.TeamReaction;
import ru.dalveno.app.data.model.TeamReactionSave;
import ru.dalveno.app.data.model.TeamRoom;
import ru.dalveno.app.data.model.TeamRoomPin;
import ru.dalveno.app.data.model.TeamRoomSave;
import ru.dalveno.app.data.model.TeamRoomTitle;
import ru.dalveno.app.data.model.TeamRoomTitleSnapshot;
import ru.dalveno.app.data.model.TeamStatus;
import ru.dalveno.app.data.model.TeamTask;
import ru.dalveno.app.data.model.TeamTaskCreated;
import ru.dalveno.app.data.model.TeamTaskSave;

import kotlin.coroutines.Continuation;

/**
 * Retrofit creates the implementation at runtime from these annotations. A new method therefore
 * needs an HTTP annotation, and every parameter except the trailing Continuation needs a Path,
 * Query or Body annotation, or Retrofit rejects the method when it parses it.
 */
public interface StaffChatApi {
    @GET("staff/collaboration/badge") Object badge(@Query("installationId") String installationId, Continuation<? super TeamChatBadge> cb);
    /**
     * Unlike the room-scoped calls, members and iceCredentials send no installationId.
     */
    @GET("staff/collaboration/members") Object members(Continuation<? super List<TeamMember>> cb);
    @GET("staff/collaboration/ice-credentials") Object iceCredentials(Continuation<? super TeamIceConfig> cb);
    @GET("staff/collaboration/rooms") Object rooms(@Query("installationId") String installationId, Continuation<? super List<TeamRoom>> cb);
    @GET("staff/collaboration/rooms/{roomId}/members") Object roomMembers(@Path("roomId") int id, @Query("installationId") String installationId, Continuation<? super List<TeamMember>> cb);
    @GET("staff/collaboration/rooms/{roomId}/keys") Object roomKeys(@Path("roomId") int id, @Query("installationId") String installationId, Continuation<? super List<TeamMemberKey>> cb);
    /**
     * afterId and beforeId are nullable Integers, and Retrofit leaves out a query parameter whose
     * value is null. For example, afterId=42 with beforeId=null sends only installationId and
     * afterId=42, and passing null for both sends installationId alone.
     */
    @GET("staff/collaboration/rooms/{roomId}/messages") Object messages(
            @Path("roomId") int roomId,
            @Query("installationId") String installationId,
            @Query("afterId") Integer afterId,
            @Query("beforeId") Integer beforeId,
            Continuation<? super List<TeamMessage>> cb);
    /**
     * send and edit both carry a TeamEncryptedSend body and both return the stored TeamMessage.
     */
    @POST("staff/collaboration/rooms/{roomId}/messages") Object send(@Path("roomId") int roomId, @Query("installationId") String installationId, @Body TeamEncryptedSend payload, Continuation<? super TeamMessage> cb);
    @PATCH("staff/collaboration/rooms/{roomId}/messages/{messageId}") Object edit(@Path("roomId") int roomId, @Path("messageId") int messageId, @Query("installationId") String installationId, @Body TeamEncryptedSend payload, Continuation<? super TeamMessage> cb);
    /**
     * Removal returns a TeamDeletedMessage rather than an empty body, so a converter must be able
     * to decode the response.
     */
    @DELETE("staff/collaboration/rooms/{roomId}/messages/{messageId}") Object delete(@Path("roomId") int roomId, @Path("messageId") int messageId, @Query("installationId") String installationId, Continuation<? super TeamDeletedMessage> cb);
    /**
     * react (PUT) and removeReaction (DELETE) share one path, and each returns the message's
     * reaction list after the change.
     */
    @PUT("staff/collaboration/rooms/{roomId}/messages/{messageId}/reaction") Object react(@Path("roomId") int roomId, @Path("messageId") int messageId, @Query("installationId") String installationId, @Body TeamReactionSave payload, Continuation<? super List<TeamReaction>> cb);
    @DELETE("staff/collaboration/rooms/{roomId}/messages/{messageId}/reaction") Object removeReaction(@Path("roomId") int roomId, @Path("messageId") int messageId, @Query("installationId") String installationId, Continuation<? super List<TeamReaction>> cb);
    @PUT("staff/collaboration/rooms/{roomId}/read") Object markRoomRead(@Path("roomId") int roomId, @Query("installationId") String installationId, Continuation<? super TeamStatus> cb);
    @POST("staff/collaboration/rooms") Object createRoom(@Query("installationId") String installationId, @Body TeamRoomSave payload, Continuation<? super TeamRoom> cb);
    /**
     * groupTitle and pinMessage both answer with a TeamRoomTitleSnapshot, while renameRoom echoes
     * back only a TeamRoomTitle.
     */
    @GET("staff/collaboration/rooms/{roomId}/title") Object groupTitle(@Path("roomId") int roomId, @Query("installationId") String installationId, Continuation<? super TeamRoomTitleSnapshot> cb);
    @PATCH("staff/collaboration/rooms/{roomId}") Object renameRoom(@Path("roomId") int roomId, @Query("installationId") String installationId, @Body TeamRoomTitle payload, Continuation<? super TeamRoomTitle> cb);
    @PUT("staff/collaboration/rooms/{roomId}/pin") Object pinMessage(@Path("roomId") int roomId, @Query("installationId") String installationId, @Body TeamRoomPin payload, Continuation<? super TeamRoomTitleSnapshot> cb);
    @GET("staff/collaboration/profile") Object profile(@Query("installationId") String installationId, Continuation<? super TeamProfile> cb);
    /**
     * saveProfile, registerDevice, publishKey and heartbeat send no installationId query, so any
     * value they need must travel in the body.
     */
    @PUT("staff/collaboration/profile") Object saveProfile(@Body TeamProfileSave payload, Continuation<? super TeamProfile> cb);
    @GET("staff/collaboration/achievements") Object achievements(@Query("installationId") String installationId, Continuation<? super List<TeamAchievement>> cb);
    /**
     * A raw OkHttp RequestBody skips the converter and is sent as is, so the caller chooses both
     * its content and its media type.
     */
    @PUT("staff/collaboration/device") Object registerDevice(@Body RequestBody payload, Continuation<? super TeamStatus> cb);
    @PUT("staff/collaboration/profile/key") Object publishKey(@Body TeamKeySave payload, Continuation<? super TeamStatus> cb);
    @POST("staff/collaboration/presence") Object heartbeat(@Body TeamPresenceSave payload, Continuation<? super TeamStatus> cb);
    @GET("staff/collaboration/tasks") Object tasks(@Query("installationId") String installationId, Continuation<? super List<TeamTask>> cb);
    @GET("staff/collaboration/notifications") Object notifications(@Query("installationId") String installationId, Continuation<? super List<TeamAdminNotification>> cb);
    @GET("staff/collaboration/calls/active") Object activeCall(@Query("installationId") String installationId, Continuation<? super TeamCallEnvelope> cb);
    @POST("staff/collaboration/rooms/{roomId}/calls") Object createCall(@Path("roomId") int roomId, @Query("installationId") String installationId, @Body TeamCallCreate payload, Continuation<? super TeamCall> cb);
    /**
     * afterId is a primitive int and is therefore always sent; the callId string is URL-encoded
     * into its path segment by Retrofit.
     */
    @GET("staff/collaboration/calls/{callId}/signals") Object callSignals(@Path("callId") String callId, @Query("installationId") String installationId, @Query("afterId") int afterId, Continuation<? super List<TeamCallIncomingSignal>> cb);
    @POST("staff/collaboration/calls/{callId}/signals") Object sendCallSignal(@Path("callId") String callId, @Query("installationId") String installationId, @Body TeamCallSignal payload, Continuation<? super TeamCallSignalResponse> cb);
    /**
     * Like registerDevice, the upload body is a raw RequestBody built by the caller.
     */
    @POST("staff/collaboration/rooms/{roomId}/attachments") Object uploadAttachment(@Path("roomId") int roomId, @Query("installationId") String installationId, @Body RequestBody payload, Continuation<? super TeamAttachment> cb);
    /**
     * ResponseBody is returned undecoded as a stream, and the caller must close it to release the
     * underlying connection.
     */
    @GET("staff/collaboration/rooms/{roomId}/attachments/{attachmentId}") Object downloadAttachment(@Path("roomId") int roomId, @Path("attachmentId") String attachmentId, @Query("installationId") String installationId, Continuation<? super ResponseBody> cb);
    @POST("staff/collaboration/tasks") Object createTask(@Query("installationId") String installationId, @Body TeamTaskSave payload, Continuation<? super TeamTaskCreated> cb);
    /**
     * The taskId path value selects which task the POST marks complete; the reply is only a
     * TeamStatus.
     */
    @POST("staff/collaboration/tasks/{taskId}/complete") Object completeTask(@Path("taskId") int taskId, @Query("installationId") String installationId, Continuation<? super TeamStatus> cb);
}
