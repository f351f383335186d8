/*
 * Timed toggle that is always disabled and reports the given time as its delay.
 */
package unnamed

class Timestamp2(private val time: Long) : TimedToggle {
    override val isEnabled: Boolean get() = false

    override val delayMillis: Long get() = time

}
