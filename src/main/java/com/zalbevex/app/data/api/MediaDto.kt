/*
 * Serializable media record; originalName and durationMs default to null, so payloads may omit
 * them.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MediaDto(
    val id: Long,
    val kind: String,
    val mimeType: String,
    val sizeBytes: Long,
    val originalName: String? = null,
    val durationMs: Long? = null,
    val url: String,
)
