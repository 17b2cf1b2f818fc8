/*
 * Serializable event naming a conversation, with an optional reason that may be absent.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConversationEvent(
    val conversationId: Long,
    val reason: String? = null,
)
