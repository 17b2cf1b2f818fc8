package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/** Marks the listed received messages delivered. */
@Serializable
data class DeliveredRequest(val messageIds: List<Long>)
