package unnamed

import kotlin.Function1 as OneArgFunction
import android.os.SystemClock

/**
 * Passes a value to the wrapped action only when more than [MIN_INTERVAL_MS] has passed since
 * the previous call, so that repeated clicks are dropped.
 */
class ThrottledAction<T : Any>(private val action: OneArgFunction<in T, Unit>) {

    private var lastInvokeTime = 0L

    operator fun invoke(value: T) {
        val now = SystemClock.elapsedRealtime()
        // Example: calls at 0 and 400 ms drop the second; 600 ms after that passes. The stamp
        // updates even on dropped calls, so steady rapid clicks stay blocked.
        val shouldInvoke = now - lastInvokeTime > MIN_INTERVAL_MS
        lastInvokeTime = now
        if (shouldInvoke) {
            action.invoke(value)
        }
    }

    companion object {
        private const val MIN_INTERVAL_MS = 500L
    }
}
