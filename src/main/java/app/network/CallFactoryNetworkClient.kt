/*
 * Wraps an OkHttp call factory so that requests run asynchronously inside a coroutine, and its
 * equality depends only on the wrapped factory.
 */
package app.network

import app.core2.ContinuationCallback
import app.networking.NetworkRequest
import app.networking.NetworkResponse
import app.networking.toNetworkResponse
import app.networking.toRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

class CallFactoryNetworkClient (private val callFactory: Call.Factory) {
    override fun equals(other: Any?): Boolean {
        // An object of another type yields null here, which never equals the non-null factory.
        val factory = (other as? CallFactoryNetworkClient)?.callFactory
        return this.callFactory == factory
    }

    override fun hashCode(): Int =
        callFactory.hashCode()

    override fun toString(): String =
        "CallFactoryNetworkClient(callFactory=$callFactory)"

    companion object {
        suspend fun <T> Call.Factory.execute(
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> T
        ): T {
            val call = newCall(request.toRequest())
            // Suspends until the enqueued call delivers its response.
            val response = suspendCancellableCoroutine<Response> { continuation ->
                val callback = ContinuationCallback(call, continuation)
                call.enqueue(callback)
                // The same callback object receives the enqueued result and also serves as the
                // cancellation handler.
                continuation.invokeOnCancellation(callback)
            }
            // use closes the response after block returns or throws, so block must finish reading
            // the body before it returns.
            return response.use { block(it.toNetworkResponse()) }
        }
    }
}
