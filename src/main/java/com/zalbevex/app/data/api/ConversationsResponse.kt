/*
 * Serializable wrapper holding a required list of conversation records.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConversationsResponse(val conversations: List<ConversationDto>)
