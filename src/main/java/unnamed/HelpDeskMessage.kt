package unnamed

import java.util.Date

/**
 * Help desk message; sentDate and the attorney dates may be null, so formatting code must handle
 * missing dates.
 */
data class HelpDeskMessage(
    override val messageId: String,
    override val message: String,
    val messagePreview: String,
    override val sender: String,
    override val sentDate: Date?,
    override val subject: String,
    val category: String,
    override val attachmentsConnected: Boolean,
    override val allowReply: Boolean,
    override val unread: Boolean,
    val threadId: String,
    val messageType: Int,
    val attorneyApprovedDate: Date?,
    val attorneyExpiresDate: Date?,
) : TransactionDetails2 {

    /**
     * Empty companion so extension functions can be attached to the type.
     */
    companion object
}
