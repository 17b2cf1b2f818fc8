// Stand-in for the coroutine that fades a ripple state layer out, written from its callers; the fade
// ends at once since no frames are drawn.
package app.conversation

@Suppress("UNUSED_PARAMETER")
class LayerAnimation(private val layer: ab.e_2, spec: Any?, completion: Any?, kind: Int) : t9.p_2 {
    override fun f(scope: Any?, continuation: Any?): Any? {
        (layer.c as o.c_2).f(0.0f)
        return Unit
    }
}
