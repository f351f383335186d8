package unnamed

import javax.inject.Inject

/**
 * View model over a flow's router.
 */
class FlowRouterViewModel @Inject constructor(
    private val router: FlowRouter
)
