/*
 * Text item with a background colour; its stable id comes from the data-class hash, so equal items
 * share an id.
 */
package unnamed

internal data class BodyBlackTextAdapterItemImpl(
    override val text: String,
    override val backgroundColor: Int,
) : BackgroundTextItem {
    override fun getStableId(): Long = hashCode().toLong()
}
