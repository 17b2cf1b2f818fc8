/*
 * Wraps one MediaDto under a media field for kotlinx.serialization encoding and decoding.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MediaResponse(
    val media: MediaDto,
)
