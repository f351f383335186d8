package fi.daldedor.restriction.data.query

import fi.daldedor.network.RequestWithSession
import fi.daldedor.restriction.data.dto.RestrictionTypeDTO
import fi.daldedor.restriction.domain.entity.RestrictionType
import javax.inject.Inject
import unnamed.GetRestrictionQuery
import io.reactivex.Observable
import unnamed.RestrictionApi
import unnamed.RestrictionDtoMapper
import unnamed.RestrictionInfo

internal class GetRestrictionQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: RestrictionApi,
    private val mapper: RestrictionDtoMapper
) : GetRestrictionQuery {

    override fun fetchRestrictions(
        restrictionType: RestrictionType,
        flowRequestHeaders: List<String>
    ): Observable<RestrictionInfo> = requestWithSession.run {
        // valueOf throws IllegalArgumentException for a RestrictionType with no same-named DTO
        // constant. The header list is sent in its toString form, e.g. "[a, b]".
        api.getRestrictions(
            restrictionType = RestrictionTypeDTO.valueOf(restrictionType.name),
            flowHeader = flowRequestHeaders.toString(),
        ).map(mapper::map)
    }
}
