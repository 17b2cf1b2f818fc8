/*
 * Serializable wrapper whose single field nests a user object under the key user.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val user: UserDto,
)
