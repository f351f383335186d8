package unnamed

interface ErrorContract {
    /**
     * Read-only through this interface; implementers supply the ReadyState.
     */
    val sharedState: ReadyState
}
