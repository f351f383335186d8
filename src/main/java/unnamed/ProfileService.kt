package unnamed

import javax.inject.Inject

/**
 * Built by ProfileServiceFactory2 from its injected dependencies.
 */
class ProfileService @Inject constructor(
    private val profilesApi: FundAssessmentApi2
)
