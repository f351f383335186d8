package unnamed

interface ResponseMapper {
    /**
     * Converts one list response into list entries.
     */
    fun mapToItems(resp: ListResponse): List<ListEntry>
}
