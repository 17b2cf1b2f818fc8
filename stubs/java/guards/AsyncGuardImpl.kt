// Stand-in for kotlinx.coroutines' Mutex implementation under a made-up name.
package guards

class AsyncGuardImpl : na.c_2()
