package unnamed

data class DataLineItemWithDotsAdapterItemImpl(
    override val title: String,
    override val count: Int,
    private val dots: Int
) : DataLineItemWithDotsAdapterItem {
    override fun getDots(): Int {
        return dots
    }

    /**
     * The id is derived from the data class hashCode, so equal title, count and dots give equal
     * ids.
     */
    override fun getItemId(): Long {
        return hashCode().toLong()
    }
}
