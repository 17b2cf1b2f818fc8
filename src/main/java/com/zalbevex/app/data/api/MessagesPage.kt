/*
 * Serializable page of messages with a hasMore flag; both keys must be present because neither has
 * a default.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MessagesPage(
    val messages: List<MessageDto>,
    val hasMore: Boolean,
)
