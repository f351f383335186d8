package unnamed

import javax.inject.Inject

/**
 * Built by PairFactory3 from its injected dependencies.
 */
class FlowNavigationHandler @Inject constructor(
    private val dependency: FlowRouter,
    private val repository: OverlayNavigator
)
