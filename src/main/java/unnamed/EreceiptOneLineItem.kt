package unnamed

/**
 * One e-receipt row of the receipt list (EreceiptListFragment's rows, which the fragment names
 * OneLineItem, and whose adapter finds a row's layout by this class): its title, value, icon,
 * description and url, and the receipt id a click opens.
 */
data class EreceiptOneLineItem(
    val id: String,
    val title: String,
    val value: String,
    val icon: Int?,
    val description: String,
    val url: String,
) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
