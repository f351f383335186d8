package unnamed

import javax.inject.Inject

/**
 * Built by RouterHolder2Factory from its injected dependencies.
 */
class RouterHolder2 @Inject constructor(
    private val router: FlowRouter
)
