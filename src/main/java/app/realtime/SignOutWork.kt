package app.realtime

import di.AppContainer

/** Sign-out work off the main thread: the signed-out user's notifications go. */
class SignOutWork(private val container: AppContainer, completion: Any?, private val kind: Int) : t9.p_2 {
    override fun f(scope: Any?, continuation: Any?): Any? {
        container.notifier.notificationManager.systemManager.cancelAll()
        return Unit
    }
}
