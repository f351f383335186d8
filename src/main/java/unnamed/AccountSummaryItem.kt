/*
 * List row for one account whose stable id is the hash code of accountId.
 */
package unnamed

class AccountSummaryItem(
    private val accountId: String,
    val accountName: String,
    val accountAmount: String
) : ListItem {

    override fun getStableId(): Long = accountId.hashCode().toLong()
}
