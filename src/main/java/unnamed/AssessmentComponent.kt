package unnamed

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment

/** The complex fund assessment's injector, as InvestmentFlowComponent.assessment builds it for the page. */
interface AssessmentComponent {
    fun inject(view: AssessmentFragment)
}
