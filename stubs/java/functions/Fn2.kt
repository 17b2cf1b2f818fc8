// Stand-in for Kotlin's Function2 under a short readable name, written from its callers.
package functions

typealias Fn2 = (Any?, Any?) -> Any?
