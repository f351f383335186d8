package unnamed

import javax.inject.Inject

/**
 * Built by DualProviderFactory from its injected dependencies.
 */
class FlowOverlayHolder @Inject constructor(
    private val flowRouter: FlowRouter,
    private val overlayNavigator: OverlayNavigator
)
