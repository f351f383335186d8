/*
 * Maps four flow events to screen navigation. Each handler builds arguments from the launch
 * parameters and portfolio using the target fragment's own factory. It then forwards the tag and
 * those arguments through the injected FlowRouter. The tag literal and the fragment factory are
 * paired inside each method.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment
import javax.inject.Inject

/**
 * Route handler when views demand navigation in creating investment flow.
 */
internal class InvestmentFlowRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : ScreenEventListener3 {

    override fun onEnter(
        investmentParameters: InvestmentLaunchParameters,
        portfolio: Item2
    ) {
        val mainFragment = SelectSavingTypeFragment.createArguments(
            investmentParameters = investmentParameters,
            portfolio = portfolio
        )
        // Entering the flow opens the saving-type selection screen.
        baseRouter.forward("SELECT_SAVING_TYPE", mainFragment)
    }

    /**
     * Exiting forwards to the single-investment screen.
     */
    override fun onExit(
        investmentParameters: InvestmentLaunchParameters,
        portfolio: Item2
    ) = baseRouter.forward(
        "MAKE_SINGLE_INVESTMENT",
        MakeInvestmentFragment.createArguments(investmentParameters, portfolio)
    )

    override fun onLoad(
        investmentParameters: InvestmentLaunchParameters,
        portfolio: Item2
    ) {
        // This fragment's factory is named newArguments, not createArguments.
        val assessmentFragment = AssessmentFragment.newArguments(
            investmentParameters = investmentParameters,
            portfolio = portfolio
        )
        baseRouter.forward("COMPLEX_FUND_EVALUATION", assessmentFragment)
    }

    override fun onError(
        investmentParameters: InvestmentLaunchParameters,
        portfolio: Item2
    ) {
        // Errors forward to the monthly-investment screen.
        val mainFragment = MakeMonthlyInvestmentFragment.createArguments(
            investmentParameters = investmentParameters,
            portfolio = portfolio
        )
        baseRouter.forward("MAKE_MONTHLY_INVESTMENT", mainFragment)
    }

}
