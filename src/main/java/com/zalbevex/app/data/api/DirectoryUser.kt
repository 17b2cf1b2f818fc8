/*
 * Serializable user record; when the phone or email field is missing, it decodes as null.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DirectoryUser(
    val id: Long,
    val name: String,
    val phone: String? = null,
    val email: String? = null,
)
