/*
 * Serializable member record; isPlatformAdmin falls back to false when missing from decoded input.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MemberDto(
    val userId: Long,
    val name: String,
    val role: String,
    val isPlatformAdmin: Boolean = false
)
