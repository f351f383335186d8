package unnamed

interface Action6 {
    /**
     * A single operation with no input or result.
     */
    fun execute()
}
