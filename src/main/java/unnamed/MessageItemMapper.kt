/*
 * Turns message threads into list rows. A thread that holds only automatic messages becomes a
 * help-desk row, and any other thread becomes a net-bank row; both use the same icon and color.
 */
package unnamed

import fi.daldedor.messages.R
import javax.inject.Inject
import strings.StringTable

class MessageItemMapper @Inject constructor() : LoanListMapper {
    fun summarizeMessages(messages: List<TransactionDetails2>): String {
        // Titles are deduplicated first, so messages titled A, A and B summarize as A, then the
        // string-table entry, then B. Titles past the second distinct one are left out.
        val distinctMessages = messages.distinctBy { it.title }
        return when {
            distinctMessages.isEmpty() -> String.placeholder()
            distinctMessages.size == 1 -> distinctMessages[0].title
            else -> "${distinctMessages[0].title}${StringTable.get(15732)}${distinctMessages[1].title}"
        }
    }

    override fun map(from: List<MessageThread>): List<ListItem> = from.map {
        if (it.hasOnlyAutomaticMessages()) {
            HelpDeskThreadItem(
                it.threadId, summarizeMessages(it.messages),
                it.lastMessageDate, R.drawable.icon_messagebullet_pd_small, R.color.sdsColorElementMediumPrimary,
                it.lastMessageBody, true, it.hasPendingMessage()
            )
        } else {
            NetBankThreadItem(
                it.threadId, summarizeMessages(it.messages),
                it.lastMessageDate, R.drawable.icon_messagebullet_pd_small, R.color.sdsColorElementMediumPrimary,
                it.lastMessageBody, true, it.hasPendingMessage()
            )
        }
    }.distinct()
}
