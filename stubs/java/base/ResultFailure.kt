// Stand-in for Kotlin's failed Result value under a readable name, written from its callers.
package base

typealias ResultFailure = e9.l_2
