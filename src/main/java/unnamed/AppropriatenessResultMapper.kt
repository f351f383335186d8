package unnamed

import javax.inject.Inject

class AppropriatenessResultMapper @Inject constructor() : ResultMapper5 {
    override fun map(from: AppropriatenessApi.AppropriatenessEvaluation): InvestmentAppropriateness =
        InvestmentAppropriateness(
            evaluationId = from.evaluationId,
            isAppropriate = from.appropriate,
            warningText = from.warningText
        )
}
