/*
 * Stores a chosen RestrictionType and fetches restriction info for a type and header list as an
 * Observable of DataStatus.
 */
package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType
import io.reactivex.Observable

interface RestrictionDataSource {
    fun setRestrictionType(restrictionType: RestrictionType)

    fun fetchRestrictions(
        restrictionType: RestrictionType,
        flowRequestHeaders: List<String>,
    ): Observable<DataStatus<RestrictionInfo>>
}
