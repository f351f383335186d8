package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the customer's restriction of a type from the restriction repository (cached per type); no headers
 * means none are sent.
 */
class GetRestrictionUseCaseImpl @Inject constructor(
    private val repository: RestrictionDataSource
) : RestrictionSource {

    override fun loadRestrictions(
        restrictionType: RestrictionType,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<RestrictionInfo>> =
        repository.fetchRestrictions(restrictionType, flowRequestHeaders ?: emptyList())
}
