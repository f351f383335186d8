package unnamed

import javax.inject.Inject

/**
 * Built by ServicePairFactory from its injected dependencies.
 */
class ServicePair @Inject constructor(
    private val stringResolver: StringResolver,
    private val appVersionChecker: AppVersionChecker
)
