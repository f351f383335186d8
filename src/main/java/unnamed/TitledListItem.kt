package unnamed

class TitledListItem(
    val title: String,
    private val id: String? = null
) : ListItem, Keyed {

    /**
     * Falls back to the title when there is no id, so untitled duplicates share an id.
     */
    override val itemId: Long
        get() = (id ?: title).hashCode().toLong()
}
