package unnamed

/**
 * Interface for handling screen events.
 */
interface ScreenEventHandler : ComposeContentProvider2 {

    /**
     * Called when a scroll event is received.
     *
     * @param event The scroll event to handle.
     */
    fun onEvent(event: ScrollEvent2): Boolean

    /**
     * Called to consume a scroll event.
     *
     * @param event The scroll event to consume.
     */
    fun consumeEvent(event: ScrollEvent2): Boolean
}
