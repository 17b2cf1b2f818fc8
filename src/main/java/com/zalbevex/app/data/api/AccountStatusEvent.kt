/*
 * Serializable account status, where a missing reason decodes as null.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AccountStatusEvent(
    val status: String,
    val reason: String? = null,
)
