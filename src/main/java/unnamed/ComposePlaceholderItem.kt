package unnamed

/**
 * A list row drawn by a placeholder composable while its content loads.
 */
class ComposePlaceholderItem : ListItem {
    override fun getStableId(): Long = javaClass.hashCode().toLong()
}
