/*
 * Serves the KycStatus as DataStatus through a Cache2, handing the FetchSource call to getOrLoad
 * as a lambda; saveData and updateData write into that same cache.
 */
package fi.daldedor.kyc.data.repo

import unnamed.KycStatus
import unnamed.DataStatus
import unnamed.Cache2
import unnamed.FetchSource
import unnamed.RefreshableSource2
import io.reactivex.Observable
import javax.inject.Inject

internal class KycStatusRepoImpl @Inject constructor(
    private val cacheManager: Cache2<KycStatus>,
    private val query: FetchSource
) :
    RefreshableSource2 {

    override fun fetchDataWithHeaders(
        forceRefresh: Boolean,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<KycStatus>> {
        // Invalidation runs before getOrLoad so a forced refresh clears the cached status before
        // the load is requested.
        if (forceRefresh) {
            cacheManager.invalidate()
        }
        return cacheManager.getOrLoad { query.fetchWithHeaders(flowRequestHeaders) }
    }

    override fun fetchData(forceRefresh: Boolean): Observable<DataStatus<KycStatus>> {
        if (forceRefresh) {
            cacheManager.invalidate()
        }
        // Like fetchDataWithHeaders, but loads through query.get, which sends no headers.
        return cacheManager.getOrLoad { query.get() }
    }

    override fun saveData(kycStatus: KycStatus) {
        cacheManager.put("", kycStatus)
    }

    override fun updateData(updateAction: (KycStatus) -> KycStatus) {
        cacheManager.update(updateAction)
    }
}
