/*
 * Builds an ErrorDescription that targets KycBoundaryActivity. Its bundle carries the boundary,
 * the next ErrorDescription and any restriction type.
 */
package unnamed

import fi.daldedor.kyc.api.CheckRestrictionType
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.restriction.domain.entity.RestrictionType
import javax.inject.Inject

class KycBoundaryNavigator @Inject constructor() : KycCheckChain {
    override fun check(
        boundary: KycBoundary,
        next: ErrorDescription,
        checkRestrictionForType: CheckRestrictionType?
    ): ErrorDescription {
        return ErrorDescription(
            KycBoundaryActivity::class,
            KycBoundaryActivity.buildBundle(
                boundary, next, checkRestrictionForType?.let {
                    // Maps by constant name. A name missing from RestrictionType makes valueOf
                    // throw IllegalArgumentException.
                    RestrictionType.valueOf(checkRestrictionForType.name)
                }
            )
        )
    }
}
