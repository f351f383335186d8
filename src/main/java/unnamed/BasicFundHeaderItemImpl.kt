package unnamed

/**
 * The fund summary's header row: the fund's name and icon.
 */
data class BasicFundHeaderItemImpl(val fundName: String, val iconUrl: String) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
