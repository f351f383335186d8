package unnamed


interface PobRepository {
    /**
     * Returns one observable for the given ids.
     */
    fun fetchPobs(pobIds: List<String>): Observable4<List<PobItem>>
}
