package unnamed

import javax.inject.Inject

/**
 * The launcher that LauncherModule7 gives as the [ScreenRouteHandler]; the FIM launcher component
 * (DaggerComponent) builds it from the main screen's launcher and the KYC chain.
 */
@Suppress("UNUSED_PARAMETER")
class ScreenLauncher @Inject constructor(
    mainScreenFlowLauncher: MainScreenFlowLauncher,
    kycBoundaryDescriptionProvider: KycCheckChain
) : ScreenRouteHandler
