package unnamed

import javax.inject.Inject

/**
 * The feature launcher that LauncherModule4 gives as the [FeatureLauncher]; its component
 * (ComponentFactory17) builds it from the main screen's launcher and the KYC chain.
 */
@Suppress("UNUSED_PARAMETER")
class FeatureLauncherImpl @Inject constructor(
    mainScreenFlowLauncher: MainScreenFlowLauncher,
    kycBoundaryDescriptionProvider: KycCheckChain
) : FeatureLauncher
