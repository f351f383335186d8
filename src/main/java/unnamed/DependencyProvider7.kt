/*
 * Supplies the navigation entry points: the transaction, card, detail, profile and settings
 * routers, plus the investment and report launchers, each from its own getter that takes no
 * arguments.
 */
package unnamed

interface DependencyProvider7 {
    fun getTransactions(): FlowRouteHandler
    fun getCards(): CardsRouter
    fun getDetails(): FlowNavigator4
    fun getProfile(): FlowNavigator
    fun getSettings(): RouterInjector

    /**
     * The fim home's investments and financial reports launchers.
     */
    fun getInvestmentsForInvestingUserLauncher(): InvestmentsForInvestingUserLauncher
    fun getInvestmentsForNonInvestingUserLauncher(): InvestmentsForNonInvestingUserLauncher
    fun getFinancialReportsLauncher(): FinancialReportsLauncher
}
