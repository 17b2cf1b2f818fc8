/*
 * Serializable record of one message: ids, sender, type and creation time, plus optional body,
 * media, reply and status.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/**
 * Keys that have defaults may be missing from the input; visibility then falls back to PUBLIC.
 */
@Serializable
data class MessageDto(
    val id: Long,
    val conversationId: Long,
    val clientMsgId: String,
    val senderId: Long,
    val senderName: String,
    val type: String,
    val body: String? = null,
    val media: MediaDto? = null,
    val replyTo: ReplyDto? = null,
    val visibility: String = "PUBLIC",
    val isSecret: Boolean = false,
    val secretTargetUserId: Long? = null,
    val createdAt: String,
    val status: String? = null,
)
