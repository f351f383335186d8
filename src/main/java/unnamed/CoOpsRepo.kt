package unnamed

interface CoOpsRepo {
    /**
     * The emitted list reflects the query last passed to setQuery.
     */
    fun loadItems(): Observable4<DataStatus<List<CoOpMember>>>
    /**
     * Changes the filter used by loadItems.
     */
    fun setQuery(query: String)
}
