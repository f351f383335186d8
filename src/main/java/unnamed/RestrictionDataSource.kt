package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType

/**
 * Keeps the current restriction type and loads restriction data per type with flow request
 * headers.
 */
interface RestrictionDataSource {
    fun setRestrictionType(restrictionType: RestrictionType)

    fun fetchRestrictions(
        restrictionType: RestrictionType,
        flowRequestHeaders: List<String>,
    ): Observable4<DataStatus<RestrictionInfo>>
}
