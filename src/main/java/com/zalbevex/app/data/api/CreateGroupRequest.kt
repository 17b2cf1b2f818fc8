package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/** A new group with the creator and the listed members. */
@Serializable
data class CreateGroupRequest(
    val name: String,
    val description: String? = null,
    val memberIds: List<Long>,
)
