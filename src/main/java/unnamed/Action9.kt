package unnamed

/**
 * Action to execute
 */
fun interface Action9 {
    /**
     * Takes no arguments and returns nothing; callers run it for its side effect.
     */
    fun execute()
}
