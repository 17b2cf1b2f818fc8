/*
 * Serializable record pairing a conversation id and message id with a status string.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class StatusUpdate(
    val conversationId: Long,
    val messageId: Long,
    val status: String
)
