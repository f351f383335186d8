package unnamed

/**
 * A section header of the account info list: its title, a description and an action text.
 */
data class AccountInfoItemsHeader(
    val title: String,
    val description: String,
    val actionText: String
) : ListItem {

    override fun getStableId(): Long = (title + description + actionText).hashCode().toLong()
}
