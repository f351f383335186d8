package unnamed

interface TableLoader {

    /**
     * When newTable is true, callers ask for a fresh table rather than an existing one.
     */
    fun loadTable(newTable: Boolean = false): Observable4<String>
}
