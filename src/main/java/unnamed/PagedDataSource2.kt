package unnamed

interface PagedDataSource2 {

    /**
     * Fetches the page with the given number.
     */
    fun fetchPage(value: Int): Observable4<DataStatus<Unit>>

    fun fetchPageCount(): Observable4<DataStatus<Int>>
}
