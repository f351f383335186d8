package unnamed

/**
 * Opens messages from the home screen, with or without the inbox.
 */
interface HomeMessagesRouter {
    fun openMessagesNoInbox()
    fun openMessages()
}
