package unnamed

interface ItemListRepository {
    /**
     * Emits the items for the given page, each result wrapped in a DataStatus.
     */
    fun fetchItems(promoPage: AbstractLabel): Observable4<DataStatus<List<TargetedContent>>>
}
