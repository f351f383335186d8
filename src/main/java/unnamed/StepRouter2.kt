package unnamed

import javax.inject.Inject

/**
 * A step router over the flow router (built by StepRouterFactory).
 */
class StepRouter2 @Inject constructor(private val flowRouter: FlowRouter)
