package unnamed

/**
 * Starts the fim financial reports (the fim home's reports row).
 */
interface FinancialReportsLauncher {
    fun start(router: FlowRouter)
}
