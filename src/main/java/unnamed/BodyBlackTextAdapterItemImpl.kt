package unnamed

internal data class BodyBlackTextAdapterItemImpl(
    override val text: String,
    override val backgroundColorId: Int,
) : BackgroundTextItem {
    /**
     * Id derives from the data class hash, so items with equal text and color share an id.
     */
    override val id: Long get() = hashCode().toLong()
}
