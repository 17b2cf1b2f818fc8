package com.zalbevex.app.data.api

import kotlinx.serialization.Serializable

// ============ Общие обёртки ошибок ============
@Serializable
data class ErrorEnvelope(val error: ApiErrorDto)
