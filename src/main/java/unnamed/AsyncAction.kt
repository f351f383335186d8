package unnamed

/**
 * An action that is run asynchronously.
 */
interface AsyncAction {

    /**
     * Runs the action.
     *
     * @return stream of the action's result
     */
    fun run(): AsyncStream<Unit>

}
