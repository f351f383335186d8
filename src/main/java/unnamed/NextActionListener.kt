package unnamed

/**
 * Listener with a single next-step callback beyond Callback6.
 */
interface NextActionListener : Callback6 {

    /**
     * Perform next action
     */
    fun next()
}
