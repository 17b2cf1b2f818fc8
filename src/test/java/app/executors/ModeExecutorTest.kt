/*
 * Checks which thread runs the work: the shared pool executor runs a task on another thread, while
 * ModeExecutor(1) runs it on the calling thread. threadOf records the running thread through a
 * future and waits at most five seconds, so a task that never runs fails the test instead of
 * hanging it.
 */
package app.executors

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ModeExecutorTest {
    private fun threadOf(executor: ModeExecutor): Thread {
        val ran = CompletableFuture<Thread>()
        executor.execute { ran.complete(Thread.currentThread()) }
        return ran.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun modeZeroRunsOnTheSharedPoolOtherModesOnTheCaller() {
        assertNotSame(Thread.currentThread(), threadOf(AppExecutors.poolExecutor))
        assertSame(Thread.currentThread(), threadOf(ModeExecutor(1)))
    }
}
