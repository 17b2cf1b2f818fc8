/*
 * Serializable error body with a required code and message.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDto(
    val code: String,
    val message: String,
)
