package unnamed

import fi.daldedor.kyc.api.CheckRestrictionType

/**
 * Puts a KYC boundary in front of the next screen (KycBoundaryNavigator): the description to start
 * instead of next, with next carried along; the restriction check is optional.
 */
interface KycCheckChain {
    fun check(
        boundary: KycBoundary,
        next: ErrorDescription,
        checkRestrictionForType: CheckRestrictionType? = null
    ): ErrorDescription
}

/** The routers' other name of the same chain. */
typealias KycBoundaryDescriptionProvider = KycCheckChain
