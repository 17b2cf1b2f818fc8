// Stand-in for the coroutine scope Room's calls run in; kotlinx.coroutines' CoroutineScope.
package app.concurrent

typealias CallScope = kotlinx.coroutines.CoroutineScope
