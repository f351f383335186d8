package unnamed

interface NetworkStatusProvider {
    /**
     * Emits online-state changes as a stream.
     */
    fun isOnline(): Observable4<Boolean>
}
