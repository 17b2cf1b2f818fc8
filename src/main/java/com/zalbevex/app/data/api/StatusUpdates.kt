/*
 * Serializable wrapper carrying a list of StatusUpdate records in one field.
 */
package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class StatusUpdates(val updates: List<StatusUpdate>)
