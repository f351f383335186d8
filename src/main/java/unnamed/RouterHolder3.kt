package unnamed

import javax.inject.Inject

/**
 * Built by RouterHolder3Factory from its injected dependencies.
 */
class RouterHolder3 @Inject constructor(
    private val router: FlowRouter
)
