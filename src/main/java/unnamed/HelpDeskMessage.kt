/*
 * Immutable help desk message that also serves the generic TransactionDetails2 properties, so code
 * written against that interface can read it.
 */
package unnamed

import java.util.Date

data class HelpDeskMessage(
    val messageId: String,
    val message: String,
    val messagePreview: String,
    val sender: String,
    val sentDate: Date?,
    val subject: String,
    val category: String,
    val attachmentsConnected: Boolean,
    val allowReply: Boolean,
    val unread: Boolean,
    val threadId: String,
    val messageType: Int,
    val attorneyApprovedDate: Date?,
    val attorneyExpiresDate: Date?,
) : TransactionDetails2 {
    /**
     * Each override reads one constructor field: code is the full message body, subtitle is
     * messageId and title is sender.
     */
    override val code get() = message
    override val date get() = sentDate
    override val name get() = subject
    override val subtitle get() = messageId
    override val title get() = sender
    /**
     * The three flags come from attachmentsConnected, unread and allowReply in that order, so
     * isSelected is true for unread messages.
     */
    override val isEnabled get() = attachmentsConnected
    override val isSelected get() = unread
    override val isVisible get() = allowReply

    /**
     * The empty companion object lets extension functions be declared on
     * HelpDeskMessage.Companion.
     */
    companion object
}
