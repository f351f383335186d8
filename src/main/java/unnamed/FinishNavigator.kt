package unnamed

import javax.inject.Inject

/**
 * Built by FinishNavigatorFactory from its injected dependencies.
 */
class FinishNavigator @Inject constructor(
    private val flowRouter: FlowRouter
)
