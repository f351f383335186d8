package unnamed

/**
 * Listener for observing a boolean valued state
 */
interface BooleanListener2 {

    /**
     * Value of something changes
     */
    fun onValueChanged(newValue: Boolean)
}
