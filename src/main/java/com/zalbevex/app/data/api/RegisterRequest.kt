package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/** Request body for registration. */
@Serializable
data class RegisterRequest(
    val name: String,
    val phone: String?,
    val email: String?,
    val password: String,
    val deviceId: String,
)
