/*
 * Serializable typing-state event for one user in one conversation.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/**
 * Decoding accepts input without an isSecret key, which then defaults to false.
 */
@Serializable
data class TypingEvent(
    val conversationId: Long,
    val userId: Long,
    val userName: String,
    val isTyping: Boolean,
    val isSecret: Boolean = false
)
