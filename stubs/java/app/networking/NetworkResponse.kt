// Stand-in for an image loader's network response and its conversion from an OkHttp response.
package app.networking

import okhttp3.Response
import okio.BufferedSource

/** The body is readable only until the response it came from is closed. */
class NetworkResponse(val code: Int, val body: BufferedSource?)

fun Response.toNetworkResponse(): NetworkResponse = NetworkResponse(code, body?.source())
