package unnamed

internal interface ListItem {
    /**
     * Returns a Long identifier for the item.
     */
    fun getStableId(): Long
}
