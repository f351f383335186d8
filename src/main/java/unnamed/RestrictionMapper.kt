package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionStatus
import fi.daldedor.restriction.domain.entity.RestrictionType

import javax.inject.Inject

class RestrictionMapper @Inject constructor() : DtoMapper10 {
    /**
     * valueOf throws if the type or status string matches no constant, including differences in
     * case.
     */
    override fun mapDto(dto: DtoInput): RestrictionInfo = RestrictionInfo(
        restrictionType = RestrictionType.valueOf(dto.restrictionType),
        restrictionStatus = RestrictionStatus.valueOf(dto.restrictionStatus),
        restrictedViewName = dto.restrictedViewName,
        errorMessage = toRestriction(dto.errorMessage),
        technicalErrorCode = dto.technicalErrorCode
    )

    /**
     * Null input gives null, so a missing error message stays absent.
     */
    fun toRestriction(dto: ErrorMessage3?): ErrorMessage2? {
        return dto?.let {
            ErrorMessage2(
                title = it.title,
                message = it.message
            )
        }
    }
}
