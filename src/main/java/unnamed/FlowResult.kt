package unnamed

import javax.inject.Inject

/**
 * Built by ResultFactory13 from its injected dependencies.
 */
class FlowResult @Inject constructor(
    private val flowRouter: FlowRouter
)
