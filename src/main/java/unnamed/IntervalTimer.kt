/*
 * Runs the callback once, immediately, in onStart. It then runs it every intervalInMillis from a
 * java.util.Timer until onStop cancels and drops the timer.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import java.util.Timer
import java.util.TimerTask

class IntervalTimer(private val intervalInMillis: Long, private val lifecycleListenerCallback: ResultSupplier3<Unit>) : LifecycleListener {
    private var timer: Timer? = null

    override fun onStart() {
        lifecycleListenerCallback.invoke()

        // The daemon timer runs the callback on its own background thread, not the caller's.
        timer = Timer(true).also {
            it.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    lifecycleListenerCallback.invoke()
                }
            }, intervalInMillis, intervalInMillis)
        }
    }

    override fun onStop() {
        timer?.cancel()
        timer = null
    }
}
