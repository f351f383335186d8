package unnamed

import android.os.Bundle
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment
import javax.inject.Inject

/**
 * The saving-type step's router: back one screen, or on with the chosen type in the launch
 * parameters: a complex fund to its assessment (as InvestmentFlowActivity starts complex funds),
 * others to the monthly or the single investment step (they read "INVESTMENT_PARAMS" and
 * "PORTFOLIO").
 */
class SelectSavingTypePresenter @Inject constructor(
    private val baseRouter: FlowRouter
) : SelectSavingTypeInteractor {

    override fun navigateBack() = baseRouter.back()

    override fun navigate(config: InvestmentLaunchParameters, destination: Item2) {
        if (config.isComplexFund) {
            baseRouter.forward("COMPLEX_FUND_EVALUATION", AssessmentFragment.newArguments(config, destination))
            return
        }
        val arguments = Bundle().apply {
            putParcelable("INVESTMENT_PARAMS", config)
            putParcelable("PORTFOLIO", destination)
        }
        baseRouter.forward(
            if (config.monthlySavingSelected) "MAKE_MONTHLY_INVESTMENT" else "MAKE_SINGLE_INVESTMENT",
            arguments
        )
    }
}
