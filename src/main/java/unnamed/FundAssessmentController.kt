package unnamed

import javax.inject.Inject

/**
 * Built by FundAssessmentControllerFactory from its injected dependencies.
 */
class FundAssessmentController @Inject constructor(
    private val fundAssessmentApi: FundAssessmentApi2
)
