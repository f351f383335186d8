package unnamed

data class DataLineItemWithDotsAdapterItemImpl(
    override val title: String,
    override val count: Int,
    override val dots: Int
) : DataLineItemWithDotsAdapterItem {
    /** The row's layout, the view type its adapter gives it. */
    override val viewType: Int
        get() = fi.daldedor.components.adapter.support.R.layout.adapter_info_items_data_line_item_with_dots

    /**
     * The id is derived from the data class hashCode, so equal title, count and dots give equal
     * ids.
     */
    override fun getStableId(): Long {
        return hashCode().toLong()
    }
}
