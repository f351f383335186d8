/*
 * Immutable message thread holding its id, subject, reply permission and list items.
 */
package unnamed

data class MessageThreadItem(
    val threadId: String,
    val subject: String,
    val allowReply: Boolean,
    val messageItems: List<ListItem>,
) {
    companion object
}
