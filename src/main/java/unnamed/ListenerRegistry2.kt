package unnamed

interface ListenerRegistry {
    /**
     * Registers a listener to be told about consent changes.
     */
    fun addListener(listener: ConsentListener)
}
