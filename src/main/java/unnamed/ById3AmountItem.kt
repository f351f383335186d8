package unnamed

/**
 * An account's header row on the unconfirmed payments screen: its name with the number of payables,
 * and its balance.
 */
class ById3AmountItem(
    val id: String,
    val title: String,
    val amount: String
) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
