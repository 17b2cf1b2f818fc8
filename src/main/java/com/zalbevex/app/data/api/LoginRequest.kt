/*
 * Serializable request body pairing an identifier and password with a device id.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val identifier: String,
    val password: String,
    val deviceId: String,
)
