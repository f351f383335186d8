/*
 * Maps a secure message DTO to a HelpDeskMessage. Every nullable text field falls back to
 * String.emptyString, while dates, flags and the message type are passed through as they are. The
 * category is the only field chosen by a rule: message type 6 takes a localized resource string,
 * and every other type keeps the DTO's own category.
 */
package unnamed

import fi.daldedor.messages.R
import javax.inject.Inject

class ContractDtoMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) : DtoMapper3 {

    override fun map(dto: SecureMessage): HelpDeskMessage {
        return HelpDeskMessage(
                messageId = dto.messageId ?: String.emptyString,
                message = dto.message ?: String.emptyString,
                messagePreview = dto.messagePreview ?: String.emptyString,
                sender = dto.sender ?: String.emptyString,
                sentDate = dto.sentDate,
                subject = dto.subject ?: String.emptyString,
                category = when (dto.messageType) {
                    // Type 6 ignores dto.category even when it is present, so a type 6 message
                    // with category "X" still shows the resource string.
                    6 -> resourceProvider.getString(R.string.common_power_of_attorney)
                    else -> dto.category ?: String.emptyString
                },
                attachmentsConnected = dto.attachmentsConnected,
                allowReply = dto.allowReply,
                unread = dto.unread,
                threadId = dto.threadId ?: String.emptyString,
                messageType = dto.messageType,
                attorneyApprovedDate = dto.attorneyApprovedDate,
                attorneyExpiresDate = dto.attorneyExpiresDate
            )

    }
}
