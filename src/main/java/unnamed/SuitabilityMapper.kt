package unnamed

import fi.daldedor.investments.entity.complex_fund.EvaluationStatus
import javax.inject.Inject

/**
 * Maps a fund's appropriateness status response to the evaluation the assessment reads; a status
 * the app does not know is UNKOWN, a missing date or id is empty.
 */
internal class SuitabilityMapper @Inject constructor() : ListPresenter {
    override fun map(from: SuitabilityInput): SuitabilityEvaluation = SuitabilityEvaluation(
        isAppropriate = from.appropriate,
        evaluationStatus = EvaluationStatus.findByName(from.status?.name),
        lastEvaluation = from.lastEvaluation.orEmpty(),
        evaluationId = from.evaluationId.orEmpty()
    )
}
