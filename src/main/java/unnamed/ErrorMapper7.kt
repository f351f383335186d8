package unnamed

interface ErrorMapper7 {
    /**
     * Turns any failure into a view state for the screen to show.
     */
    fun mapError(error: Throwable): ViewState2
}
