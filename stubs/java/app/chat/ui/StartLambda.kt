// Stand-in for DataStore's start of its data flow, written from its callers: the state already emitted.
package app.chat.ui

@Suppress("UNUSED_PARAMETER")
class StartLambda(@JvmField val state: StoreState, completion: Any?, kind: Int)
