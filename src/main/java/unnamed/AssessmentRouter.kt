package unnamed

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment
import javax.inject.Inject

/**
 * The appropriateness assessment's router in the make-investment flow: back steps within the
 * assessment's own pages and, from its first page, back in the flow; the result goes on to the
 * monthly or the single investment step with the assessment's parameters.
 */
class AssessmentRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : AssessmentView {

    override fun close() {
        baseRouter.close()
    }

    override fun navigate(navigation: AssessmentNavigation) {
        if (!navigation.canNavigateBack()) {
            baseRouter.back()
        }
    }

    override fun showResult(params: InvestmentLaunchParameters, portfolio: Item2) {
        if (params.monthlySavingSelected) {
            baseRouter.forward(
                "MAKE_MONTHLY_INVESTMENT",
                MakeMonthlyInvestmentFragment.createArguments(investmentParameters = params, portfolio = portfolio)
            )
        } else {
            baseRouter.forward("MAKE_SINGLE_INVESTMENT", MakeInvestmentFragment.createArguments(params, portfolio))
        }
    }
}
