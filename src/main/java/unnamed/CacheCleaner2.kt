package unnamed

interface CacheCleaner2{
    /**
     * removeData decides whether stored data is removed too.
     */
    fun clearCache(removeData: Boolean): Observable4<DataStatus<Placeholder11>>
}
