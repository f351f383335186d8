package unnamed

/**
 * Marks the row after it as one past the first three of a bonus table (the rows beyond the table's
 * visible part); [id] is the marked row's text.
 */
data class OverflowMarkerItem(val id: String) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
