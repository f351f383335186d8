package unnamed

class ItemListNormalizer {

    /**
     * The header is moved to the top before the remaining items are normalized, so the item pass
     * sees the header first.
     */
    fun normalize(items: List<ListItem>): List<ListItem> {
        val headerNormalizedItems = normalizeHeaderToTheTop(items)
        return headerNormalizedItems.normalizeItems()
    }

    /**
     * The header items (ListHeaderSource) first, the other items after them, each in their order.
     */
    private fun normalizeHeaderToTheTop(items: List<ListItem>): List<ListItem> =
        items.filter { it is ListHeaderSource } + items.filterNot { it is ListHeaderSource }

    /**
     * The list unchanged: the tree gives this step no other meaning.
     */
    private fun List<ListItem>.normalizeItems(): List<ListItem> = this
}
