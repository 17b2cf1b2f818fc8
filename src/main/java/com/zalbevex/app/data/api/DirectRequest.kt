/*
 * Serializable payload that carries only the id of one user.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DirectRequest(val userId: Long)
