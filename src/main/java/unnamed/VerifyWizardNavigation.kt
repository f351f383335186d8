package unnamed

import fi.daldedor.investments.main.product_info.ProductInfoFragment
import javax.inject.Inject

/**
 * The verify step's routes within the make-investment flow, by the flow's screen tags; the screen
 * after the verify step comes from the screen resolver.
 */
class VerifyWizardNavigation @Inject constructor(
    private val baseRouter: FlowRouter,
    private val screenTypeResolver: SavingTitleFormatter
) : VerifyInvestmentRouter {

    override fun navigateBack(isMonthlySaving: Boolean) {
        baseRouter.back()
    }

    override fun exit() {
        baseRouter.close()
    }

    override fun showTitle(isin: String) {
        baseRouter.forward("INVESTMENT_PRODUCT_INFO", ProductInfoFragment.newArguments(isin))
    }

    override fun finishMonthlySaving() {
        baseRouter.forward(screenTypeResolver.formatTitle("VERIFY_INVESTMENT", true))
    }

    override fun next() {
        baseRouter.forward(screenTypeResolver.formatShortTitle("VERIFY_INVESTMENT"))
    }

    override fun openAgreement() {
        baseRouter.forward("SHOW_AGREEMENT")
    }
}
