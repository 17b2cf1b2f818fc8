/*
 * JVM tests of how apiCall and apiUnit turn failures into ApiException, and of apiJson decoding a
 * MessageDto. failure runs a suspending block and returns the ApiException it throws, failing the
 * test when nothing is thrown.
 */
package com.zalbevex.app.data.api

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class ApiErrorsTest {
    private fun failure(block: suspend () -> Unit): ApiException = runBlocking {
        try {
            block()
            fail("expected ApiException")
            // fail always throws, but the compiler cannot know that, so this throw gives the try
            // branch the type Nothing and the expression an ApiException.
            throw IllegalStateException()
        } catch (e: ApiException) {
            e
        }
    }

    private fun httpError(status: Int, body: String): Response<Unit> = Response.error(status, body.toResponseBody())

    @Test
    fun httpErrorWithJsonBodyKeepsServerCodeAndMessage() {
        val e = failure {
            apiCall<Unit> { throw HttpException(httpError(403, """{"error":{"code":"ACCOUNT_BLOCKED","message":"Blocked by admin"}}""")) }
        }
        assertEquals("ACCOUNT_BLOCKED", e.code)
        assertEquals("Blocked by admin", e.message)
        assertEquals(403, e.httpStatus)
    }

    @Test
    fun unreadableBodyFallsBackToStatus() {
        // Here apiUnit gets a failed Response instead of an exception; the HTML body is not JSON,
        // so code and message come from status 502 alone.
        val e = failure { apiUnit { httpError(502, "<html>bad gateway</html>") } }
        assertEquals("HTTP_502", e.code)
        assertEquals("Server error (502)", e.message)
        assertEquals(502, e.httpStatus)
    }

    @Test
    fun ioFailureIsANetworkError() {
        val e = failure { apiCall<Unit> { throw IOException("reset") } }
        assertEquals("NETWORK", e.code)
        // An I/O failure has no HTTP response, so the status is 0.
        assertEquals(0, e.httpStatus)
    }

    @Test
    fun messageDecodesWithOptionalFieldsOmitted() {
        // The unknown "extra" key must be ignored, and the omitted body, replyTo, visibility and
        // secret flag take their defaults.
        val m = apiJson.decodeFromString(
            MessageDto.serializer(),
            """{"id":5,"conversationId":2,"clientMsgId":"c-1","senderId":9,"senderName":"Ana","type":"TEXT","createdAt":"2026-12-15T10:00:00Z","extra":1}""",
        )
        assertNull(m.body)
        assertNull(m.replyTo)
        assertEquals("PUBLIC", m.visibility)
        assertFalse(m.isSecret)
    }
}
