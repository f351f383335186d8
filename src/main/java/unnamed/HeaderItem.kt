package unnamed

/**
 * An account header of the payments' complete screen: the account's name and its amount.
 */
data class HeaderItem(
    val accountName: String,
    val accountAmount: String
) : ListItem {

    override fun getStableId(): Long = (accountName + accountAmount).hashCode().toLong()
}
