/*
 * Bank inbox message exposed through the generic TransactionDetails2 properties.
 */
package unnamed

import java.util.Date

data class NetBankMessage(
    val messageId: String,
    val message: String,
    val messagePreview: String,
    val sender: String,
    val sentDate: Date?,
    val subject: String,
    val category: String,
    val attachmentsConnected: Boolean,
    val allowReply: Boolean,
    val unread: Boolean
) : TransactionDetails2 {
    /**
     * Each generic property reads a message field: title is the sender, subtitle is the id,
     * isSelected is the unread flag and isVisible is allowReply, and date may be null.
     */
    override val code get() = message
    override val date get() = sentDate
    override val name get() = subject
    override val subtitle get() = messageId
    override val title get() = sender
    override val isEnabled get() = attachmentsConnected
    override val isSelected get() = unread
    override val isVisible get() = allowReply

    companion object
}
