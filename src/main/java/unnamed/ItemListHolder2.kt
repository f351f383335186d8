package unnamed

interface ItemListHolder2 {
    fun setItems(items: List<ResultCodeItem>)
    /**
     * Holds the result code items set by setItems.
     */
    fun getItems(): List<ResultCodeItem>
}
