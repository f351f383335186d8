package unnamed

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment

/**
 * The host of the appropriateness assessment fragment (InvestmentFlowActivity): injects it when the
 * fragment sets up its component.
 */
interface AssessmentFragmentListener {
    fun inject(view: AssessmentFragment)
}
