/*
 * Serializable wrapper whose single field carries one MessageDto.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SentMessageResponse(
    val message: MessageDto
)
