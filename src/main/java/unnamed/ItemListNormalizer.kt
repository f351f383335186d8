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
}
