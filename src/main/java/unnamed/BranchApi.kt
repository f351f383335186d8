/*
 * Declares a paged branch fetch that can be filtered by location. Omitted type and page stay null,
 * and limit defaults to 10.
 */
package unnamed

import io.reactivex.Observable

interface BranchApi {

    fun fetchBranches(
        latitude: Double?,
        longitude: Double?,
        pobId: String?,
        sorting: String?,
        type: String? = null,
        page: Int? = null,
        limit: Int? = 10
        ): Observable<CouponsPage>
}
