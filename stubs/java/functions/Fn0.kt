// Stand-in for Kotlin's Function0 under a short readable name, written from its callers.
package functions

typealias Fn0 = () -> Any?
