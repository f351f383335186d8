/*
 * Forwards restriction fetches straight to InvestingRestrictionsApi. It passes the parameter and
 * the optional headers unchanged and returns that Observable with no caching or mapping.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import javax.inject.Inject
import io.reactivex.Observable

class InvestingRestrictionsRepositoryImpl @Inject constructor(private val repository : InvestingRestrictionsApi) :
    RestrictionRepository {

    override fun fetchRestrictions(
        param: String, flowRequestHeaders : List<String>?
    ): Observable<DataStatus<InvestingRestriction>> {
        return repository.getRestrictions(param, flowRequestHeaders)
    }
}
