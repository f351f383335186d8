package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Simple atomic integer based counter.
 * This implementation is thread safe.
 */
class AtomicCounter(baseCount: Int) {
    /**
     * Starts from baseCount; add returns the new value atomically, so concurrent callers each see
     * a distinct total.
     */
    private val counter: AtomicInteger = AtomicInteger(baseCount)

    fun add(by: Int): Int {
        return counter.addAndGet(by)
    }
}
