package unnamed

import javax.inject.Inject

/**
 * Built by UserSessionServiceFactory from its injected dependencies.
 */
class UserSessionService @Inject constructor(
    private val session: UserSession
)
