package unnamed

/**
 * The fim home screen's navigation, as its Impl HomeNavigatorImpl declares it.
 */
interface HomeRouter {
    fun goBack()

    fun openMessageCenter()

    fun openFundCatalog()

    fun openSearchPobs()

    fun openInvestingInvestments()

    fun openNonInvestingInvestments()

    fun openFinancialReports()
}
