package unnamed

import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.kyc.entity.BoundaryType
import javax.inject.Inject

/**
 * The KYC "my information" flow (HomeNavigator2.openKycInformation): the KYC boundary for the my
 * information type, which fetches that boundary's state and opens the KYC flow on it. The flag is the
 * boundary's canShowDialog (it reads it as not opened from a deep link).
 */
class KycMyInformationFlowDescriptionProvider @Inject constructor() : KycInformationProvider {
    override fun provideKycDetails(showInfoDialogOnClosed: Boolean) = ErrorDescription(
        KycBoundaryActivity::class,
        KycBoundaryActivity.buildBundle(
            boundary = KycBoundary(boundaryType = BoundaryType.MY_INFORMATION),
            exit = null,
            isFromDeepLink = !showInfoDialogOnClosed,
        )
    )
}
