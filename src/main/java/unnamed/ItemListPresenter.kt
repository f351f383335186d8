package unnamed

interface ItemListPresenter {

    /**
     * Emits the warranty list wrapped in a data status.
     */
    fun fetchItems(): Observable4<DataStatus<List<Warranty>>>

    fun selectItem(warranty: Warranty)
}
