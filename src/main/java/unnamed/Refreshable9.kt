package unnamed

interface Refreshable9 {
    /**
     * Reloads the content from the beginning.
     */
    fun refresh()
}
