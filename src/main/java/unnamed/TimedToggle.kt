/*
 * Defaults to disabled with a 3000 millisecond delay unless an implementation overrides them.
 */
package unnamed

interface TimedToggle {
    val isEnabled: Boolean
        get() = false

    val delayMillis: Long
        get() = 3000L
}
