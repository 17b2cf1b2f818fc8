/*
 * Serializable payload pairing a user with its access and refresh tokens.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all three.
 */
@Serializable
data class AuthResponse(val user: UserDto, val accessToken: String, val refreshToken: String)
