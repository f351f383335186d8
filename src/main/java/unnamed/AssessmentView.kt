package unnamed

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation

/**
 * Router of the appropriateness assessment flow (AssessmentModule binds AssessmentRouter to it):
 * closing the flow, stepping back within its navigation, and the result screen.
 */
interface AssessmentView {
    fun close()

    fun navigate(navigation: AssessmentNavigation)

    fun showResult(params: InvestmentLaunchParameters, portfolio: Item2)
}
