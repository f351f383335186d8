package unnamed

/**
 * The list row that shows the loading spinner. It carries no data, so every instance is equal:
 * a list holding only the spinner equals listOf(ListLoadingSpinnerAdapterItemImpl()).
 */
class ListLoadingSpinnerAdapterItemImpl : ListItem {
    override fun getStableId(): Long = ListLoadingSpinnerAdapterItemImpl::class.java.name.hashCode().toLong()

    override fun equals(other: Any?): Boolean = other is ListLoadingSpinnerAdapterItemImpl

    override fun hashCode(): Int = ListLoadingSpinnerAdapterItemImpl::class.java.name.hashCode()
}
