package unnamed

/**
 * Opens the investments section for a customer who has investments (the fim home's investments row).
 */
interface InvestmentsForInvestingUserLauncher {
    fun launch(router: FlowRouter)
}
