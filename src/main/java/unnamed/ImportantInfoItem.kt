/*
 * List row model with a title, an optional value and an icon, whose stable id is derived from its
 * text.
 */
package unnamed

class ImportantInfoItem(
    val id: String = String.empty(),
    override val title: String,
    override val value: String = String.empty(),
    override val icon: Int,
    private val iconColor: Int,
) : ListItemModel {
    /**
     * Hashes id, title and value joined together. Title "ab" with value "c" and title "a" with
     * value "bc" therefore get the same id.
     */
    override fun getStableId(): Long =
        (id + title + value).hashCode().toLong()

    /**
     * The secondary icon slot carries the icon color value and is never null.
     */
    override fun getSecondaryIcon(): Int? =
        iconColor
}
