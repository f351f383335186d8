package unnamed

import fi.daldedor.investments.entity.complex_fund.EvaluationStatus

/**
 * View model of the appropriateness assessment's start screen: the members StartViewModelImpl
 * implements; its button is the flow layout's continuePressed().
 */
interface StartViewModel : LifecycleCallbacks {
    fun infoPressed()

    fun evaluationStatus(): EvaluationStatus?

    fun hasNoQuestions(): Boolean
}
