package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType
import io.reactivex.Observable

/**
 * Fetches the customer's restriction of a type, with the flow request headers the KYC boundary
 * carries (RestrictionsRepositoryImpl; RepositoryBindingModule binds it).
 */
interface RestrictionsRepository {
    fun fetchRestrictions(
        restrictionType: RestrictionType,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<RestrictionInfo>>
}
