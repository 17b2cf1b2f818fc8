/*
 * Wraps one ConversationDetailsDto under a required conversation field for kotlinx serialization.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConversationDetailsResponse(
    val conversation: ConversationDetailsDto,
)
