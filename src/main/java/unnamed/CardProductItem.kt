package unnamed

/**
 * The card list's card product row (adapter_list_item_card_info_item): a card on offer with its
 * title, description and icon, and optionally a link (its text and address).
 */
data class CardProductItem(
    val id: String,
    val title: String,
    val description: String,
    val icon: Int,
    val linkText: String? = null,
    val linkUrl: String? = null
) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
