/*
 * Contract that turns an original timeout in milliseconds into a new one, given whether the
 * content has icons, text or controls.
 */
package unnamed

interface TimeoutPolicy {

    fun computeTimeout(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long
}
