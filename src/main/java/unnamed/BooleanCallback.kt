package unnamed

/**
 * Interface for observing when a boolean event has occurred.
 */
interface BooleanCallback {

    /**
     * Called on change of the boolean.
     *
     * @param value The boolean value to observe.
     */
    fun onChanged(value: Boolean)
}
