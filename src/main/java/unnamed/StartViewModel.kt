package unnamed

import fi.daldedor.investments.entity.complex_fund.EvaluationStatus

/**
 * View model of the appropriateness assessment's start screen: the members StartViewModelImpl
 * implements.
 */
interface StartViewModel {
    fun infoPressed()

    fun bottomButtonPressed()

    fun evaluationStatus(): EvaluationStatus?

    fun hasNoQuestions(): Boolean
}
