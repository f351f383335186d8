package unnamed

/** A composed lazy-list item as pinCurrentHeader reads and places it. */
interface ComposedItem {
    val index: Int
    val offset: Int
    val size: Int

    fun place(offset: Int, layoutWidth: Int, layoutHeight: Int)
}
