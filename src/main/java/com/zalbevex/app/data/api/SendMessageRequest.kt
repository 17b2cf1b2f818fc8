/*
 * Serializable message payload with conversation, client message id and type required; body,
 * media, reply target and secret recipient optional.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequest(
    val conversationId: Long,
    val clientMsgId: String,
    val type: String,
    val body: String? = null,
    val mediaId: Long? = null,
    val replyToMessageId: Long? = null,
    val secretTargetUserId: Long? = null,
)
