// Stand-in for the image loader, written from its callers.
package p5

/** Holds the registered components; the plain renderer shows images as placeholders, so nothing is loaded. */
class r_2(@JvmField val c: d_2) {
    /** Executes a request; this stand-in loads no images and gives no result. */
    suspend fun a(request: d6.g_2, type: Int): Any? = null
}
