package unnamed

/**
 * The verify list's product information row; its id follows the text.
 */
data class ProductInfoItem(val text: String) : ListItem {
    override fun getStableId(): Long = "$text+${ProductInfoItem::class.java.name}".hashCode().toLong()
}
