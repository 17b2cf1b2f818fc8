/*
 * Serializable wrapper that decodes a required users array into DirectoryUser entries.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UsersResponse(
    val users: List<DirectoryUser>,
)
