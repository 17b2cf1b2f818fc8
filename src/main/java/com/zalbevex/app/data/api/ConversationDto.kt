/*
 * Serializable conversation record; fields with defaults may be absent when decoding.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConversationDto(
    val id: Long,
    val type: String,
    val name: String? = null,
    val description: String? = null,
    val myRole: String? = null,
    val peer: PeerDto? = null,
    val lastMessage: LastMessageDto? = null,
    val unreadCount: Int = 0,
) {
    /**
     * Case-sensitive match, so any other type value means not a group.
     */
    val isGroup get() = type == "GROUP"
}
