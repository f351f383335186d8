/*
 * Serves restriction info through Cache2, keyed by the restriction type's enum name, with the
 * query passed as the fetch block; setting a type invalidates that key.
 */
package fi.daldedor.restriction.data.repo

import fi.daldedor.restriction.domain.entity.RestrictionType
import unnamed.Cache2
import io.reactivex.Observable
import unnamed.RestrictionDataSource
import unnamed.RestrictionInfo
import unnamed.GetRestrictionQuery
import unnamed.DataStatus
import javax.inject.Inject

class RestrictionRepoImpl @Inject constructor(
    private val query: GetRestrictionQuery,
    private val cacheManager: Cache2<RestrictionInfo>
) : RestrictionDataSource {
    override fun fetchRestrictions(
        restrictionType: RestrictionType,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<RestrictionInfo>> {
        // The lambda is only handed to getOrFetch, so the cache decides whether the query runs;
        // the headers are not part of the key.
        return cacheManager.getOrFetch(restrictionType.name) {
            query.fetchRestrictions(restrictionType, flowRequestHeaders)
        }
    }

    override fun setRestrictionType(restrictionType: RestrictionType) {
        cacheManager.invalidate(restrictionType.name)
    }
}
