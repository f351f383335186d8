/*
 * Implements PaymentScreenView as a navigator for investment screens. Each callback either
 * forwards the shared router to a tagged fragment with built arguments, or hands the router and
 * launch parameters to one of the injected flow launchers. Launch parameters come from two
 * builders that differ only in whether isComplexFund is set to true. The monthly-saving path opens
 * the same screen with or without launch parameters, depending on whether the item is active.
 */
package unnamed

import fi.daldedor.investments.main.events_list.EventsListFragment
import fi.daldedor.investments.main.monthly_saving.MonthlySavingFragment
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment
import fi.daldedor.investments.main.product_info.ProductInfoFragment
import javax.inject.Inject

class InvestmentsNavigator3 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val roboProgressFlowLauncher: FlowRouterListener,
    private val makeInvestmentsFlowLauncher: FlowNavigator,
    private val makeComplexFundInvestmentsFlowLauncher: FlowNavigator4
) : PaymentScreenView {

    /**
     * Opens the product info screen for the given ISIN.
     */
    override fun showError(isin: String) {
        baseRouter.forward("INVESTMENT_PRODUCT_INFO", ProductInfoFragment.newArguments(isin))
    }

    override fun showDialog(portfolioId: String) {
        baseRouter.forward("INVESTMENT_PORTFOLIO_DETAILS", PortfolioDetailsFragment.createArguments(portfolioId))
    }

    /**
     * fundId comes from String.defaultString() rather than from a caller value, and the plain
     * investment launcher is used.
     */
    override fun showDetails(isin: String, portfolioId: String, portfolioName: String, defaultAccountIban: String) {
        val params = buildInvestmentParams(String.defaultString(), isin, defaultAccountIban)
        makeInvestmentsFlowLauncher.navigate(baseRouter, params, portfolioId, portfolioName)
    }

    override fun showInfo(portfolioId: String, securityId: String) {
        baseRouter.forward("INVESTMENTS_OPEN_ASSIGNMENTS", EventsListFragment.createArguments(portfolioId, securityId))
    }

    /**
     * Removes the current fragment from the back stack.
     */
    override fun showLoading() {
        baseRouter.popCurrentFragment()
    }

    /**
     * Active items open the monthly-saving screen with only the position name and active flag.
     * Inactive items also receive launch parameters and the portfolio.
     */
    override fun showDialog(
        securityId: String,
        isComplexFund: Boolean,
        item: MonthlySavingsItem,
        portfolio: Item2.Existing
    ) {
        if (item.active) {
            openMonthlySaving(securityId, item)
        } else {
            openMonthlySavingWithParams(securityId, isComplexFund, item, portfolio)
        }
    }

    /**
     * Like showDetails, but the caller supplies the fund id and the complex-fund launcher is used.
     */
    override fun showSummary(
        fundId: String,
        isin: String,
        portfolioId: String,
        portfolioName: String,
        defaultAccountIban: String
    ) {
        val params = buildComplexFundParams(fundId, isin, defaultAccountIban)
        makeComplexFundInvestmentsFlowLauncher.navigate(baseRouter, params, portfolioId, portfolioName)
    }

    /**
     * Hands the router to the progress flow launcher through onRouterReady.
     */
    override fun hideLoading() {
        roboProgressFlowLauncher.onRouterReady(baseRouter)
    }

    /**
     * Sets isComplexFund to true; buildInvestmentParams leaves it at the
     * InvestmentLaunchParameters default.
     */
    fun buildComplexFundParams(fundId: String, isin: String, defaultAccountIban: String): InvestmentLaunchParameters =
        InvestmentLaunchParameters(
            isin = isin,
            isComplexFund = true,
            accountIban = defaultAccountIban,
            fundId = fundId
        )

    fun buildInvestmentParams(fundId: String, isin: String, defaultAccountIban: String): InvestmentLaunchParameters =
        InvestmentLaunchParameters(
            isin = isin,
            accountIban = defaultAccountIban,
            fundId = fundId
        )

    fun openMonthlySaving(securityId: String, item: MonthlySavingsItem) {
        baseRouter.forward(
            "MONTHLY_SAVING",
            MonthlySavingFragment.newArguments(securityId, item.positionName, item.active)
        )
    }

    fun openMonthlySavingWithParams(
        securityId: String,
        isComplexFund: Boolean,
        item: MonthlySavingsItem,
        portfolio: Item2.Existing
    ) {
        // The security id becomes the fund id in both branches. For example, securityId "S1" with
        // isComplexFund false yields fundId "S1" plus the item's ISIN and IBAN.
        val launchParams: InvestmentLaunchParameters = if (isComplexFund) {
            buildComplexFundParams(securityId, item.isin, item.defaultAccountIban)
        } else {
            buildInvestmentParams(securityId, item.isin, item.defaultAccountIban)
        }
        // Uses the same tag as openMonthlySaving; only the extra launch parameters and portfolio
        // distinguish this entry.
        baseRouter.forward(
            "MONTHLY_SAVING",
            MonthlySavingFragment.newArguments(securityId, item.positionName, item.active, launchParams, portfolio)
        )
    }

}
