/*
 * Passes restriction requests straight through to the restriction data source.
 */
package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType
import javax.inject.Inject

class RestrictionsRepositoryImpl @Inject constructor(
        private val repo: RestrictionDataSource
): RestrictionsRepository {
    /**
     * A null header list is passed on as an empty list, so the data source never receives null.
     */
    override fun fetchRestrictions(restrictionType: RestrictionType, flowRequestHeaders: List<String>?) = repo.fetchRestrictions(restrictionType, flowRequestHeaders.orEmpty())
}
