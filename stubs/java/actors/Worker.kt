// Stand-in for a queue consumed by one coroutine at a time (an actor), written from its callers.
package actors

import channels.QueueChannel
import java.util.concurrent.atomic.AtomicInteger
import tasks.TaskScope

/** [queue] holds the messages, [pending] counts the unconsumed ones, [scope] runs the consumer. */
class Worker(@JvmField val scope: TaskScope, @JvmField val queue: QueueChannel, @JvmField val pending: Any? = AtomicInteger())
