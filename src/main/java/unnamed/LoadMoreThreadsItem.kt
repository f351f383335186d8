package unnamed

/**
 * The messages home's S-bank row at the end of the thread section: its title, and a spinner while its messages load
 * (MessagesHomeFragment toggles isLoading).
 */
class LoadMoreThreadsItem(
    override val title: String,
    override var isLoading: Boolean = false
) : ItemModel2 {

    /**
     * The row shows no icon (OneLineItemWithIconAndLoading hides it for -1).
     */
    override val icon: Int get() = -1

    /**
     * The title alone gives the id, so the row keeps its place while its spinner changes.
     */
    override fun getStableId(): Long = title.hashCode().toLong()
}
