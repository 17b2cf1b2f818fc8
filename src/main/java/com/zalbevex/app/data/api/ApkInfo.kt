package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

/** Metadata for an Android APK served by the backend. */
@Serializable
data class ApkInfo(
    val versionName: String,
    val versionCode: Int,
    val sizeBytes: Long,
    val downloadUrl: String,
    val releaseNotes: String? = null,
)
