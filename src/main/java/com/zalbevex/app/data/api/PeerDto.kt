/*
 * Serializable pair of a peer's Long id and name, encoded through kotlinx.serialization.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PeerDto(val id: Long, val name: String)
