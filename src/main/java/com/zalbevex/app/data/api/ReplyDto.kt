package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/**
 * A small snapshot of the message this one replies to. [isSecret] marks a reply to a secret
 * message; [unavailable] marks a snapshot that can't be shown.
 */
@Serializable
data class ReplyDto(
    val id: Long,
    val conversationId: Long? = null,
    val senderId: Long? = null,
    val senderName: String? = null,
    val type: String? = null,
    val body: String? = null,
    val isSecret: Boolean = false,
    val unavailable: Boolean = false,
)
