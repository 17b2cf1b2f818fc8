/*
 * Serializable conversation record: id and type are required, missing name and description become
 * null, and missing members become empty.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConversationDetailsDto(
    val id: Long,
    val type: String,
    val name: String? = null,
    val description: String? = null,
    val members: List<MemberDto> = emptyList(),
)
