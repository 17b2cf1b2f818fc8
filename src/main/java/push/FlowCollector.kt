package push

import android.content.Context

/** The device registration's base, under the name the push-registration body and the lock frame read it by. */
abstract class FlowCollector : StartupRetryUseCaseProvider() {
    /** The application. */
    @JvmField
    var context: Context? = null

    /** Follows the session, registering this device for each approved one; it ends only when cancelled. */
    abstract suspend fun collectLoop(): Any?
}
