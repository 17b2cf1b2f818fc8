// Stand-in for kotlinx.coroutines' Mutex implementation under its short name; it hands on to the served one.
package na

import guards.AsyncGuard
import kotlinx.coroutines.sync.Mutex

open class c_2(mutex: Mutex = Mutex()) : AsyncGuard, Mutex by mutex
