/*
 * Keyed repository of investing restrictions that can also fetch restrictions for a parameter and
 * an optional list of header strings.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import io.reactivex.Observable

interface RestrictionRepository : KeyedRepository<String, InvestingRestriction> {
    fun fetchRestrictions(param: String, flowRequestHeaders: List<String>?): Observable<DataStatus<InvestingRestriction>>
}
