package unnamed

import io.reactivex.Observable

interface CoOpsApi {

    /**
     * Reads the co-op list from the core endpoint.
     */
    @GetRequest("core/co-ops")
    fun fetchCoOps(): Observable<CoOpsResponse>
}
