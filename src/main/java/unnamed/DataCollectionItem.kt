package unnamed

/**
 * The bonus summary's data collection (own purchases) banner; [isEnabled] tells whether the user
 * allows data collection.
 */
data class DataCollectionItem(val isEnabled: Boolean) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
