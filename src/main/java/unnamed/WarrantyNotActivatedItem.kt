/*
 * A list item carrying one text, empty by default, whose stable id comes from its hash code.
 */
package unnamed

data class WarrantyNotActivatedItem(
    val text: String = String.emptyString()
) : ListItem {

    /**
     * Items with equal text have equal hash codes and therefore share the same stable id.
     */
    override fun getStableId(): Long = hashCode().toLong()
}
