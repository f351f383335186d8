package unnamed

/**
 * Routes from the investments screens for a user without investments (its Impl: FundCatalogRouter):
 * a fund's details, the fund catalog, or back out of the flow.
 */
interface FundCatalogNavigator {
    fun openFund(isin: String)

    fun openFundCatalog()

    fun goBack()
}
