package unnamed

/**
 * A small strong grey text row, cut to maxLines lines.
 */
data class SmallTextItem(val text: String, val maxLines: Int = Int.MAX_VALUE) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
