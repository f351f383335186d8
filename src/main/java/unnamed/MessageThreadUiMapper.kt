/*
 * Turns a MessageThread into a MessageThreadItem of list rows. For each message, map() builds a
 * date header and a body text row from message.code and passes them through ItemFactory4.
 * appendHelpItems may then add a power-of-attorney help row. After all messages, thread-level help
 * rows are added: first one for unread messages, then one for a last message that is not flagged.
 * formatHeader and formatDate build the header text, and every help text comes from the
 * StringResolver.
 */
package unnamed

import android.view.Gravity
import fi.daldedor.messages.R
import java.util.Date
import javax.inject.Inject

class MessageThreadUiMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : ThreadMapper {

    /**
     * isLastMessageFlagged is passed to the item and also decides whether the closing no-reply row
     * is added. An empty message list still gets any thread-level help rows.
     */
    override fun map(thread: MessageThread): MessageThreadItem {
        return MessageThreadItem(
            thread.threadId,
            thread.lastMessageBody,
            thread.isLastMessageFlagged(),
            thread.messages.flatMap { message ->
                appendHelpItems(
                    ItemFactory4.decorateItems(
                        listOf(
                            DateHeaderSmallAdapterItem(formatHeader(message)),
                            MultilineTextItemImpl(
                                message.code,
                                R.style.Body_DefaultGrey,
                                gravity = Gravity.START,
                                topPadding = R.dimen.spinner_loading_indicator_padding_top,
                                bottomPadding = R.dimen.multiline_text_item_padding
                            )
                        )
                    ),
                    message
                )
            }.let { base ->
                if (thread.hasUnreadMessages())
                    // Added once, after all per-message rows, when hasUnreadMessages is true.
                    base + listOf(createHelpItem(resourceProvider.getString(R.string.fw_messagecenter_message_attached_file_infotext)))
                else
                    base
            }.let { base ->
                if (thread.isLastMessageFlagged().not())
                    // Added last, so when both conditions hold the attached-file text comes before
                    // the no-reply text.
                    base + listOf(createHelpItem(resourceProvider.getString(R.string.fw_messagecenter_message_no_reply_infotext)))
                else
                    base
            }
        )
    }

    /**
     * Only a HelpDeskMessage with messageType 6 gains an extra help row; any other message returns
     * its items unchanged.
     */
    private fun appendHelpItems(items: List<ListItem>, message: TransactionDetails2): List<ListItem> {
        return if (message is HelpDeskMessage && message.messageType == 6) {
            // A missing approval date picks this text no matter what the expiry date is.
            val helpText = if (message.attorneyApprovedDate == null)
                resourceProvider.getString(R.string.fw_messagecenter_message_power_of_attorney_helptext)
            else {
                val expiresDate = message.attorneyExpiresDate
                // The expired text is chosen only when an expiry date exists and is earlier than
                // now. A null expiry gives the approved text.
                if (expiresDate != null && expiresDate.before(Date())) {
                    resourceProvider.getString(R.string.fw_messagecenter_message_power_of_attorney_expired_helptext)
                } else {
                    resourceProvider.getString(R.string.fw_messagecenter_message_power_of_attorney_approved_helptext)
                }
            }

            items + listOf(createHelpItem(helpText))
        } else {
            items
        }
    }

    private fun createHelpItem(text: String): ListItem {
        return MultilineTextItemImpl(
            text,
            R.style.Help_StrongGrey,
            gravity = Gravity.START,
            topPadding = R.dimen.spinner_loading_indicator_padding_top,
            bottomPadding = ItemViewModel.defaultBottomPadding()
        )
    }

    private fun formatDate(date: Date?): String {
        // A null date returns an empty string early, and a null result from formatting also
        // becomes empty. The pattern d.M.yyyy has no zero padding for day or month.
        return (date ?: return String.emptyString()).formatDate(format = "d.M.yyyy") ?: String.emptyString()
    }

    private fun formatHeader(message: TransactionDetails2): String {
        val title = message.title
        val date = formatDate(message.date)
        // A title of "Info" gives "Info, " followed by the date text. An empty title gives the
        // date text alone, which may itself be empty.
        return if (title.isNotEmpty()) "$title, $date" else date
    }
}
