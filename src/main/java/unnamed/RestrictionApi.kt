package unnamed

import fi.daldedor.restriction.data.dto.RestrictionTypeDTO

interface RestrictionApi {
    /**
     * Fetches restrictions of one type, with the flow name sent in the x-flow header.
     */
    @ww8("/v2/bank/restriction")
    fun getRestrictions(
        @qo9(value = "x-flow") flowHeader: String,
        @tsf("type") restrictionType: RestrictionTypeDTO
    ): Observable4<DtoInput>
}
