package unnamed

import javax.inject.Inject

/**
 * The screen router over a flow router that ScreenRouterFactory builds; the e-receipt activation's
 * two-argument router holds the name ScreenRouter.
 */
class ScreenRouter2 @Inject constructor(
    private val router: FlowRouter
)
