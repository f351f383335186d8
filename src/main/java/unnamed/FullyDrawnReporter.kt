/*
 * Reports fully drawn, then runs queued callbacks, all under one lock. reportRunnable calls
 * onPendingDone, which clears scheduled and, only when pendingCount is zero and reported is false,
 * invokes reportFullyDrawn and then flushCallbacks, which sets reported so later runs skip the
 * report.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import java.util.concurrent.Executor

internal class FullyDrawnReporter(private val executor: Executor, private val reportFullyDrawn: ResultSupplier3<Unit>) {
    private val lock = Any()

    // Reporting happens only while this count is zero.
    private var pendingCount = 0
    private val reportRunnable = Runnable { onPendingDone(this) }
    private val callbacks: MutableList<ResultSupplier3<Unit>> = mutableListOf()

    private var scheduled = false
    private var reported = false

    /**
     * This runs inside the synchronized block of onPendingDone; JVM monitors are reentrant, so
     * taking the lock again here does not block.
     */
    private fun flushCallbacks() = synchronized(lock) {
        reported = true
        for (callback in callbacks) {
            callback.invoke()
        }
        callbacks.clear()
    }

    internal fun isReported() = synchronized(lock) { reported }

    companion object {
        private fun onPendingDone(fullyDrawnReporter: FullyDrawnReporter) {
            synchronized(fullyDrawnReporter.lock) {
                fullyDrawnReporter.scheduled = false
                if (fullyDrawnReporter.pendingCount == 0 && !fullyDrawnReporter.reported) {
                    fullyDrawnReporter.reportFullyDrawn.invoke()
                    fullyDrawnReporter.flushCallbacks()
                }
            }
        }
    }
}
