package unnamed

/**
 * The messages home's S-bank row at the end of the thread section: its title, and a spinner while its messages load
 * (MessagesHomeFragment toggles isLoading).
 */
class LoadMoreThreadsItem(
    val title: String,
    var isLoading: Boolean = false
) : ListItem {

    /**
     * The title alone gives the id, so the row keeps its place while its spinner changes.
     */
    override fun getStableId(): Long = title.hashCode().toLong()
}
