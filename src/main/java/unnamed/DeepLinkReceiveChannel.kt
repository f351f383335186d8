package unnamed

/**
 * The pending deep link destination, read by the screen that handles it.
 */
interface DeepLinkReceiveChannel : DestinationBuffer {
    fun peekAndClear(): DeepLinkDestination? = peek().also { clear() }
}
