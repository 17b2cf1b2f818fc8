/*
 * Declares the server's endpoints as suspending Retrofit calls, covering auth, conversations and
 * messages, users, groups, devices, media and app updates. Calls typed Response<Unit> hand back
 * the status with no body to parse, so the caller must check for success. The rest return the
 * parsed body and throw on a non-success status, as Retrofit's suspend calls do. The sendMessage
 * overload without a path takes the id from the request.
 */
package com.zalbevex.app.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's REST API; every path is relative to the base URL and under api/. */
interface ZalbeVexApi {
    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    /** A new account starts PENDING_APPROVAL. */
    @POST("api/auth/register")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    @GET("api/auth/me")
    suspend fun me(): MeResponse

    @POST("api/auth/logout")
    suspend fun logout(@Body request: LogoutRequest): Response<Unit>

    @GET("api/conversations")
    suspend fun conversations(): ConversationsResponse

    /**
     * Returns one conversation's details, the same response type that openDirect and createGroup
     * return.
     */
    @GET("api/conversations/{id}")
    suspend fun conversation(@Path("id") conversationId: Long): ConversationDetailsResponse

    /** Oldest first, at most limit; before and after page by message id. */
    @GET("api/conversations/{id}/messages")
    suspend fun messages(
        @Path("id") conversationId: Long,
        @Query("before") before: Long? = null,
        @Query("after") after: Long? = null,
        @Query("limit") limit: Int? = null,
    ): MessagesPage

    /**
     * Posts to the conversation named in the path, and the request's own conversationId is not
     * read here; the overload below keeps the two equal.
     */
    @POST("api/conversations/{id}/messages")
    suspend fun sendMessage(@Path("id") conversationId: Long, @Body request: SendMessageRequest): SentMessageResponse

    /** The request names its conversation. */
    suspend fun sendMessage(request: SendMessageRequest): SentMessageResponse =
        sendMessage(request.conversationId, request)

    @POST("api/conversations/{id}/read")
    suspend fun markRead(@Path("id") conversationId: Long, @Body request: ReadRequest): Response<Unit>

    /**
     * Takes ids from any conversations in one call, unlike markRead, which is scoped by the
     * conversation in its path.
     */
    @POST("api/messages/delivered")
    suspend fun markDelivered(@Body request: DeliveredRequest): Response<Unit>

    @DELETE("api/messages/{id}")
    suspend fun deleteMessage(@Path("id") messageId: Long): Response<Unit>

    /** Opens the direct chat with a user, creating it the first time. */
    @POST("api/conversations/direct")
    suspend fun openDirect(@Body request: DirectRequest): ConversationDetailsResponse

    @GET("api/users")
    suspend fun directory(@Query("search") search: String?): UsersResponse

    @POST("api/conversations/group")
    suspend fun createGroup(@Body request: CreateGroupRequest): ConversationDetailsResponse

    /** Removing oneself leaves the group. */
    @DELETE("api/conversations/{id}/members/{userId}")
    suspend fun removeMember(@Path("id") conversationId: Long, @Path("userId") userId: Long): Response<Unit>

    @POST("api/devices")
    suspend fun registerDevice(@Body request: DeviceRequest): Response<Unit>

    /** A photo, document or voice note; the file part is named "file". */
    @Multipart
    @POST("api/media")
    suspend fun uploadMedia(
        @Part file: MultipartBody.Part,
        @Part("durationMs") durationMs: RequestBody?,
        @Query("kind") kind: String?,
    ): MediaResponse

    /** The newest APK the server offers. */
    @GET("api/app/latest")
    suspend fun latestApk(): ApkInfo
}
