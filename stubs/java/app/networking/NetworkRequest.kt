// Stand-in for an image loader's network request and its conversion to an OkHttp request.
package app.networking

import okhttp3.Request

class NetworkRequest(val url: String, val method: String = "GET")

/**
 * No body is passed, so OkHttp's method() throws for methods that need one, such as POST.
 */
fun NetworkRequest.toRequest(): Request = Request.Builder().url(url).method(method, null).build()
