package unnamed

/**
 * A row holding one small round button with [text] (the bonus info's "more information").
 */
data class SmallRoundButtonItem(val text: String) : ListItem {
    override fun getStableId(): Long = text.hashCode().toLong()
}
