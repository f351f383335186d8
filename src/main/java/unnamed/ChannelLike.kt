package unnamed

interface ChannelLike<E> {

    /**
     * Closes the channel.
     */
    fun close(cause: Throwable? = null): Boolean

    /**
     * Registers a handler that runs when the channel closes, with the close cause or null.
     */
    fun onClose(handler: (Throwable?) -> Unit)

    val isClosedForSend: Boolean

    /**
     * Enqueues delivery of the provided object to the underlying channel
     */
    fun enqueue(element: E): Any

    /**
     * Suspends until the provided object is enqueued in the underlying channel
     */
    suspend fun enqueueSuspending(element: E)
}
