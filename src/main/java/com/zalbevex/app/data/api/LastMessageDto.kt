/*
 * Serializable message summary; a missing preview decodes as null, a missing isSecret as false,
 * and createdAt stays a raw string.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LastMessageDto(
    val id: Long,
    val type: String,
    val preview: String? = null,
    val senderId: Long,
    val isSecret: Boolean = false,
    val createdAt: String,
)
