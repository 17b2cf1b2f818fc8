// Stand-in for DataStore's comparison of two emitted states, written from its callers: equal states are
// the same value.
package app.chat.ui

@Suppress("UNUSED_PARAMETER")
class CompareLambda(kind: Int, completion: Any?, label: Int) : (Any?, Any?) -> Any? {
    override fun invoke(old: Any?, new: Any?): Any? = old == new
}
