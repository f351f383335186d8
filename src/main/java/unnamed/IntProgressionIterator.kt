/*
 * Yields first, then first plus step, until it returns last. Exhaustion is tracked with a flag,
 * and a companion init runs NativeLibLoader.load when the class is initialized.
 */
package unnamed

import java.util.NoSuchElementException
import strings.NativeLibLoader

/**
 * An [IntIterator] over a progression of values with a constant step.
 */
internal class IntProgressionIterator : IntIterator {
    private val last: Int
    private val step: Int
    private var hasNextValue = false
    private var next = 0

    constructor(first: Int, last: Int, step: Int) {
        this.step = step
        this.last = last
        // The direction must match the sign of step. For example, first 5, last 1, step 2 is
        // empty.
        hasNextValue = if (step > 0) first <= last else first >= last
        // When empty, next is parked at last, so the first nextInt throws.
        next = if (hasNextValue) first else last
    }

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = next
        // Returning last clears the flag, so a further call throws. For example, 1, 3, 1 yields 1,
        // 2, 3 and then throws.
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            next += step
        }
        return value
    }

    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
