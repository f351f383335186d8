package unnamed

import javax.inject.Inject

/**
 * Built by RouterHolderFactory from its injected dependencies.
 */
class RouterHolder @Inject constructor(
    private val router: FlowRouter
)
