// Stand-in for DataStore's read of its current state, written from its callers; the store's cache holds it.
package app.chat.ui

@Suppress("UNUSED_PARAMETER")
class LoadLambda(private val store: StoreImpl, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = store.cache.current()
}
