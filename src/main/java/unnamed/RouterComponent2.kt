package unnamed

import javax.inject.Inject

/**
 * Built by RouterComponentFactory around the flow's router.
 */
class RouterComponent2 @Inject constructor(
    private val navigator: FlowRouter
)
