package unnamed

interface ItemsDataSource2 {
    /**
     * Each emission wraps the items in a DataStatus.
     */
    fun get(): Observable4<DataStatus<ItemsData>>
}
