package unnamed

interface Logger6 {
    fun log(message: String)
    /**
     * Writes out buffered messages.
     */
    fun flush()
}
