package unnamed

import javax.inject.Inject

/**
 * Built by UserSessionUseCaseFactory from its injected dependencies.
 */
class UserSessionUseCase @Inject constructor(
    private val session: UserSession
)
