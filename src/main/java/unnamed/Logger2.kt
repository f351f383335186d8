package unnamed

interface Logger2 {
    fun log(message: String)
    /**
     * Writes out buffered messages.
     */
    fun flush()
}
