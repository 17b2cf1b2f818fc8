/*
 * Serializable payload that reports whether the user is typing in a conversation, with an optional
 * secretTargetUserId.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TypingRequest(
    val conversationId: Long,
    val isTyping: Boolean,
    val secretTargetUserId: Long? = null,
)
