/*
 * Serializable holder of a single refresh token string, encoded and decoded through
 * kotlinx.serialization.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(val refreshToken: String)
