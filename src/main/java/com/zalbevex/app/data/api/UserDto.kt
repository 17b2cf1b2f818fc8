/*
 * Serializable user record whose phone, email and statusReason default to null when absent from
 * the input.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: Long,
    val name: String,
    val phone: String? = null,
    val email: String? = null,
    val role: String,
    val status: String,
    val statusReason: String? = null,
) {
    /**
     * An exact, case-sensitive match, so any other role string gives false.
     */
    val isPlatformAdmin: Boolean
        get() = role == "ADMIN"
}
