package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/** Marks the conversation read up to a message id. */
@Serializable
data class ReadRequest(val conversationId: Long, val upToMessageId: Long)
