package unnamed

import java.util.Date

/**
 * The interface getters map onto message fields, so getCode returns the body and isSelected
 * returns unread.
 */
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
    override fun getCode() = message
    override fun getDate() = sentDate
    override fun getName() = subject
    override fun getSubtitle() = messageId
    override fun getTitle() = sender
    /**
     * isEnabled and isVisible return the attachment and reply flags respectively.
     */
    override fun isEnabled() = attachmentsConnected
    override fun isSelected() = unread
    override fun isVisible() = allowReply

    companion object
}
