package unnamed

interface ItemsDataSource {
    /**
     * Each emission wraps the items in a DataStatus.
     */
    fun get(): Observable4<DataStatus<ItemsData>>
}
