package unnamed

interface ItemListHolder {
    fun setItems(items: List<ResultCodeItem>)
    /**
     * Holds the result code items set by setItems.
     */
    fun getItems(): List<ResultCodeItem>
}
