package unnamed

import javax.inject.Inject

/**
 * The closest-location module's service, made over the screen's flow router.
 */
class BaseFlowRouterImpl @Inject constructor(navigationFlow: FlowRouter) : ServiceProvider
