package unnamed

/**
 * The NPS survey screen's presenter: the list calls it whenever an answer changes.
 */
interface NPSPresenter {
    fun onListItemsChanged(listItems: List<ListItem>)
}
