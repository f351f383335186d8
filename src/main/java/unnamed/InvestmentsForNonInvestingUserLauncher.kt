package unnamed

/**
 * Opens the investments information for a customer without investments (the fim home's investments row).
 */
interface InvestmentsForNonInvestingUserLauncher {
    fun launch(router: FlowRouter)
}
