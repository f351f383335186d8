package unnamed

/**
 * The bonus summary's bottom buttons row.
 */
data class BottomButtonsItem(val id: String) : ListItem {
    override fun getStableId(): Long = id.hashCode().toLong()
}
