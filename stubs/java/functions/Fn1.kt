// Stand-in for Kotlin's Function1 under a short readable name, written from its callers.
package functions

typealias Fn1 = (Any?) -> Any?
