package unnamed

import fi.daldedor.messages.R
import javax.inject.Inject

/**
 * Maps a net bank message of the messages response to a NetBankMessage. The response names no sender
 * or category: the sender is the bank (the messages home's own title for it), the category empty.
 */
class MessageMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ItemSource2 {
    override fun map(from: SecureMessageDto): NetBankMessage =
        NetBankMessage(
            messageId = from.messageId ?: String.empty(),
            message = from.message ?: String.empty(),
            messagePreview = from.messagePreview ?: String.empty(),
            sender = resourceProvider.getString(R.string.fw_messagecenter_s_bank),
            sentDate = from.sentDate,
            subject = from.subject ?: String.empty(),
            category = String.empty(),
            attachmentsConnected = from.attachmentsConnected,
            allowReply = from.allowReply,
            unread = from.unread
        )
}
