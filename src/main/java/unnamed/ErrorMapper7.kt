package unnamed

interface ErrorMapper7 {
    /**
     * Turns a failure into a view state for the screen to show, or null for one it does not know.
     */
    fun mapError(error: Throwable): ViewState2?
}
