package unnamed

/**
 * Takes the peeked destination, which may be null, and clears the channel before returning it.
 */
internal fun DeepLinkReceiveChannel.peekAndClear(): DeepLinkDestination? = peek()
    .also {
        clear()
    }
