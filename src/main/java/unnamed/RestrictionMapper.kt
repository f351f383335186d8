/*
 * Converts a restriction DTO into a RestrictionInfo. It turns the type and status strings into
 * enum constants and copies the optional error message.
 */
package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionStatus
import fi.daldedor.restriction.domain.entity.RestrictionType

import javax.inject.Inject

class RestrictionMapper @Inject constructor() : RestrictionDtoMapper {
    /**
     * Enum valueOf needs an exact, case-sensitive constant name and throws
     * IllegalArgumentException for anything else.
     */
    override fun map(dto: DtoInput): RestrictionInfo = RestrictionInfo(
        type = RestrictionType.valueOf(dto.restrictionType),
        status = RestrictionStatus.valueOf(dto.restrictionStatus),
        restrictionViewName = dto.restrictionViewName,
        errorMessage = toRestriction(dto.errorMessage),
        technicalErrorCode = dto.restrictionTechnicalCode
    )

    fun toRestriction(dto: ErrorMessage3?): ErrorMessage2? {
        // A null DTO gives null; otherwise only title and message are copied.
        return dto?.let {
            ErrorMessage2(
                title = it.title,
                message = it.message
            )
        }
    }
}
