package unnamed

interface CoOpsApi {

    /**
     * Reads the co-op list from the core endpoint.
     */
    @GetRequest("core/co-ops")
    fun fetchCoOps(): Observable4<CoOpsResponse>
}
