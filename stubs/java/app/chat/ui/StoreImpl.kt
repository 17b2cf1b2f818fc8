// Stand-in for DataStore's single-process store, written from its callers: its scope, the cache of its
// state and the worker that runs queued updates one at a time.
package app.chat.ui

import channels.QueueChannel
import holders.ValueBox
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import tasks.TaskScope

class StoreImpl(@JvmField val scope: TaskScope) {
    @JvmField
    val cache = Cache()

    @JvmField
    val worker = Worker(scope)

    class Cache {
        @JvmField
        val states = MutableStateFlow<StoreState>(StoreUnread(-1))

        fun current(): StoreState = states.value
    }

    /** [queue] holds the update requests, [pending] counts them, [scope] runs the consumer. */
    class Worker(@JvmField val scope: TaskScope) {
        @JvmField
        val queue = QueueChannel()

        @JvmField
        val pending = ValueBox(AtomicInteger())
    }
}
