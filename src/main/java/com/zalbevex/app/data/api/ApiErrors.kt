package com.zalbevex.app.data.api

import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Unknown keys are ignored so extra server fields don't break decoding.
 */
val apiJson = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

/** Runs a call, converting Retrofit HTTP errors and IO failures into [ApiException]. */
suspend fun <T> apiCall(block: suspend () -> T): T = try {
    block()
} catch (e: HttpException) {
    throw parseApiError(e.response()?.errorBody()?.string(), e.code())
} catch (e: IOException) {
    throw ApiException("NETWORK", "No connection to the server. Check your internet and try again.")
}

/** Unit-returning variant for calls that return a raw [Response]; non-successful responses become [ApiException]. */
suspend fun apiUnit(block: suspend () -> Response<*>) {
    val response = apiCall(block)
    if (!response.isSuccessful) throw parseApiError(response.errorBody()?.string(), response.code())
}

fun parseApiError(raw: String?, status: Int): ApiException {
    // An absent or unparseable error body yields null, so the code falls back to HTTP_<status> and
    // a generic message, e.g. HTTP_502 with "Server error (502)".
    val body = raw?.let { runCatching { apiJson.decodeFromString<ErrorEnvelope>(it).error }.getOrNull() }
    return ApiException(body?.code ?: "HTTP_$status", body?.message ?: "Server error ($status)", status)
}
