/*
 * List row for a transaction whose stable id is hashed from account id, title, description and
 * amount.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

class TransactionListItem(
        var id: String,
        var fromAccount: Account?,
        val title: String,
        private val failed: Boolean,
        val description: String,
        val amount: String
) : ListItem {

    override fun getStableId(): Long {
        // id and failed are not in the hash, so rows that differ only in those share a stable id.
        // A null account contributes the text "null" through nullable string concatenation.
        return (fromAccount?.id + title + description + amount).hashCode().toLong()
    }

    val isFailed: Boolean
        get() = failed
}
