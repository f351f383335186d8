/*
 * Groups a thread's messages and derives summary values from them, treating the first list element
 * as the latest message.
 */
package unnamed

data class MessageThread(
    val threadId: String,
    val messages: List<TransactionDetails2>
) {
    val lastMessageDate: String
        get() = messages.firstOrNull()?.date?.formatDate("d.M.yyyy")
            ?: String.empty()

    val lastMessageBody: String
        get() = messages.firstOrNull()?.name ?: String.empty()

    fun hasUnreadMessages(): Boolean {
        return messages.any { it.isEnabled }
    }

    /**
     * Returns false for an empty list, because all() by itself would return true when there are no
     * messages.
     */
    fun hasOnlyAutomaticMessages() = messages.isNotEmpty() && messages.all { it is HelpDeskMessage }

    fun isLastMessageFlagged() = messages.firstOrNull()?.isVisible ?: false

    fun hasPendingMessage() = messages.any { it.isSelected }

    companion object
}
