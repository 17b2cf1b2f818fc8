// Stand-in for a holder of Compose's scrollable state, written from its callers.
package s

class i1_2(@JvmField val a: gestures.ScrollableModel)
