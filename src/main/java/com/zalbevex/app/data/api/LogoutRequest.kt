/*
 * Serializable request body pairing a refresh token with a device id.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val refreshToken: String,
    val deviceId: String,
)
