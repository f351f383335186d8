/*
 * Titled list row whose stable id is the hash of its id, or of its title when no id is given.
 */
package unnamed

class TitledListItem(
    val title: String,
    private val id: String? = null
) : ListItem {

    /**
     * A null id falls back to the title, so untitled rows with the same title share an id.
     */
    val itemId: Long
        get() = (id ?: title).hashCode().toLong()

    override fun getStableId(): Long = itemId
}
