package unnamed

/**
 * Supplies a change listener and a buffer.
 */
interface ListenerBufferProvider {
    fun changeListener(): ChangeListener
    fun buffer(): DeepLinkReceiveChannel
}
