package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/** Registers this install's push token with the server; null when Firebase is not set up. */
@Serializable
data class DeviceRequest(
    val deviceId: String,
    val token: String?,
    val appVersion: String,
)
