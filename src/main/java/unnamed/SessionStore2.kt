package unnamed

import javax.inject.Inject

/**
 * Built by SessionStoreFactory3 around the flow's router.
 */
class SessionStore2 @Inject constructor(
    private val flowRouter: FlowRouter
)
